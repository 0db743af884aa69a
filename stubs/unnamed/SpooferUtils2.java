// Stands in for androidx.core.os.HandlerCompat.createAsync under the made-up holder name SpooferUtils2 (hands on to the real one), and for Compose's awaitEachGesture (runInContext, BleScanCoroutine.kt). IndexedWrapper extends it (a sound and its index).; also the lost app composable SavedLocationItem, and Compose's lerp (MathHelpersKt).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public class SpooferUtils2 {
    /** The realism panel's header icon, built once by its first caller. */
    public static ImageVector cachedIconExtra;

    protected SpooferUtils2() {
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * awaitEachGesture: its only caller is BleScanCoroutine.kt's private runMutexInScope, which no file calls, and the
     * tap-gesture block it would run for each gesture has no body in the first commit.
     */
    public static Object runInContext(ActionSource source, MutexScopeAction block) {
        throw new UnsupportedOperationException("awaitEachGesture: the tap-gesture block's body is not in the first commit");
    }

    /**
     * App composable (ComposeContentLambda3 kind 12 restarts it; its body is not in the first commit):
     * a saved location as a clickable row (onSelect) with its name and a delete button (onDelete).
     */
    public static void SavedLocationItem(com.peldevio.locationspoofer.data.model.SavedLocation location, boolean highlighted,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-236517311);
        Widgets.start(composer, "row", ComposeUi.clickable(ComposeUi.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onSelect));
        Widgets.text(composer, location.getName(), null);
        Widgets.button(composer, "button", onDelete, null, true, RowScopeInstance.INSTANCE,
                new StringLabel(com.peldevio.locationspoofer.R.string.delete_saved_location_short));
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * App composable (ContentLambda2 case 6 restarts it; its body is not in the first commit and CloudAccountContent is
     * the account card's body it is named after): the plainest node from its parameters, a clickable box calling action.
     */
    public static void CloudAccountContent(kotlin.jvm.functions.Function0 action, ComposeModifier modifier, CadenceHolder holder,
            CadenceState state, Composer composer, int changed) {
        Widgets.button(composer, "box", action, modifier, true, null, null);
    }

    /** MathHelpersKt.lerp: start plus fraction of the way to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
