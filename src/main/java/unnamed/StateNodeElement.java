/*
 * Element that creates a StateNode holding the state function and, on update, replaces that node's
 * function. Equality is reference identity of the function, so a new lambda instance with the same
 * behavior counts as a change.
 */
package unnamed;

final class StateNodeElement extends NodeElement
{
    public final UnaryFunction state;

    public StateNodeElement(final UnaryFunction state) {
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateNodeElement)) {
            return false;
        }
        final UnaryFunction state = ((StateNodeElement)o).state;
        // Compared by reference, not equals, so only the very same function instance matches.
        if (this.state == state) {
            return true;
        }
        return false;
    }

    @Override
    public final UiNode create() {
        final StateNode stateNode = new StateNode();
        stateNode.state = this.state;
        return (UiNode)stateNode;
    }

    @Override
    public final void update(final UiNode node) {
        ((StateNode)node).state = this.state;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal elements always share one function instance.
        return this.state.hashCode();
    }
}
