// Stand-in for a position in the slot table (made-up name GroupPosition): a group and, when the match was a slot, the slot's index in it.
package unnamed;

public final class GroupPosition {
    public final int group;
    public final Integer slot;

    public GroupPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
