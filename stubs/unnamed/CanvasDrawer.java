// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as FlippingPainter reads it (made-up name CanvasDrawer; the implementation is CanvasScope): its draw context (VolumeDialogControllerImpl) and centre.
package unnamed;

public class CanvasDrawer extends CanvasScope {
    public final VolumeDialogControllerImpl context;

    public CanvasDrawer(long size) {
        super(new VolumeDialogControllerImpl(size));
        this.context = (VolumeDialogControllerImpl) drawContext;
    }

    /** The packed centre of the draw area (half the packed size). */
    public long center() {
        long size = getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return (long) Float.floatToRawIntBits(width / 2f) << 32 | Float.floatToRawIntBits(height / 2f) & 0xffffffffL;
    }
}
