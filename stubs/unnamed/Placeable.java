// Stand-in for androidx.compose.ui.layout.Placeable: its measured size and where placement put it (the stand-in draws nothing from it).
package unnamed;

public class Placeable {
    public int width;
    public int height;
    /** The offset the child's own modifiers add (IntOffset, packed). */
    public long apparentOffset;
    /** Where the parent placed it (IntOffset, packed), and its z-index. */
    public long position;
    public float zIndex;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }

    /** The parent data its measurable carried: the stand-in keeps none on a Placeable. */
    public Object parentData() {
        return null;
    }
}
