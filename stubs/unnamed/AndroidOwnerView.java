// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its layers reach it (made-up name AndroidOwnerView): a view holding the dirty-layer sets (postponed ones while it draws its content); the stand-in draws nothing.
package unnamed;

public class AndroidOwnerView extends android.view.View {
    public final LayerSet dirtyLayers = new LayerSet();
    public LayerSet postponedDirtyLayers;
    public boolean isDrawingContent;

    public AndroidOwnerView(android.content.Context context) {
        super(context);
    }

    /** Whether layer changes nudge the view's layer first (a platform workaround flag): off in the stand-in. */
    public static boolean isLayerNudgeEnabled() {
        return false;
    }

    /** The nudge itself: the stand-in keeps no view layer to nudge. */
    public void nudgeLayer(float amount) {
    }
}
