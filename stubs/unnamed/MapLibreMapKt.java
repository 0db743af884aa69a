// Stand-in for androidx.compose.ui.viewinterop.AndroidView (made-up name MapLibreMapKt.renderLayer): hosts an Android
// view (the map) in the composed tree. The view is made once by factory with the local Context, update runs on every
// pass unless defaulted (defaults bit 4), and the tree shows a "view" node naming the view's class.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapLibreMapKt {
    private MapLibreMapKt() {
    }

    public static void renderLayer(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1783766393);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object view = composer.rememberedValue();
        if (view == EmptyComposerMarker.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode((Function0) () -> new LayoutTreeNode("view"));
        } else {
            composer.useNode();
        }
        LayoutTreeNode node = composer.currentNode();
        node.text = view.getClass().getName();
        node.payload = view;
        node.setModifier(modifier);
        composer.endNode();
        if ((defaults & 4) == 0 && update != null) {
            update.invoke((View) view);
        }
        composer.endReplaceableGroup();
    }
}
