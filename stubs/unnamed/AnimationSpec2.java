// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (made-up names AnimationSpec2, PointerState: the indirect touch event's change): what a pointer event delivers for one pointer.
package unnamed;

public class AnimationSpec2 {
    public long id;
    public long timestamp;
    /** Offset packed as two floats. */
    public long position;
    public long previousPosition;
    public long delta;
    public boolean down;
    public boolean up;
    public boolean cancelled;

    public AnimationSpec2(long id, long timestamp, long position, boolean down) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.previousPosition = position;
        this.down = down;
        this.up = !down;
    }

    /** Set when the change was consumed (PointerState's consumed). */
    public boolean consumed;

    // PointerInputChange's own names for the fields above (PointerState is this class): down is
    // pressed now, up pressed before (isOnlyDown: !up && down is changedToDown).
    public boolean getPressed() {
        return down;
    }

    public boolean getPreviousPressed() {
        return up;
    }

    public long getUptimeMillis() {
        return timestamp;
    }
}
