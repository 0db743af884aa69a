// Stand-in for androidx.compose.runtime.Anchor (made-up name SlotAnchor): a group's location in the slot table.
package unnamed;

public final class SlotAnchor {
    public int location;
}
