// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the made-up name VolumeDialogControllerImpl; the implementation is DrawContext, this a thin subtype.
package unnamed;

public class VolumeDialogControllerImpl extends DrawContext {
    public VolumeDialogControllerImpl(long size) {
        super(size);
    }
}
