// Stand-in for the Modifier.Node StateNodeElement makes (made-up name StateNode): it holds the element's function; the stand-in calls it nowhere.
package unnamed;

public final class StateNode extends UiNode {
    public UnaryFunction state;
}
