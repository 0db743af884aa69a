// Stand-in for the layout state a LayoutNode's layout delegate keeps (made-up name LayoutStateHolder): its phase and the pending measure / layout marks.
package unnamed;

public final class LayoutStateHolder {
    public LayoutPhase phase = LayoutPhase.Idle;
    public boolean measurePending;
    public boolean layoutPending;
}
