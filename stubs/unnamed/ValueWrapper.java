// Stand-in for a Compose value holder whose Saver keeps its value (made-up name ValueWrapper; DispatchFunction#28).
package unnamed;

public final class ValueWrapper {
    public Object value;
}
