// Stand-in for a Compose value holder whose Saver keeps its value (made-up name ValueWrapper; DispatchFunction#28); also TextDecoration.LineThrough / None (strike, none).
package unnamed;

public final class ValueWrapper {
    /** TextDecoration.LineThrough and TextDecoration.None under this name (the membership price). */
    public static final ValueWrapper strike = new ValueWrapper();
    public static final ValueWrapper none = new ValueWrapper();

    public Object value;
}
