// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (made-up name AnimationSpec2): what a pointer event delivers for one pointer.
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
}
