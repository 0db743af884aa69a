// Stand-in for the slot count SlotWriter holds back for a group (made-up name SlotCount).
package unnamed;

public final class SlotCount {
    public final int count;

    public SlotCount(int count) {
        this.count = count;
    }
}
