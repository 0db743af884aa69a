package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

import kotlin.jvm.functions.Function0;

/**
 * The speed section ContentLambda2 case 2 restarts (its body is not in the first commit: the plainest node, a column,
 * stands for it), and BorderStroke(width, color) under the holder the cadence chips call it through.
 */
public final class SpeedSection {
    private SpeedSection() {
    }

    public static void show(MainViewModel viewModel, AppState state, Function0 onStartSimulation, Function0 onShowToast,
            Composer composer, int changed) {
        Widgets.start(composer, "column", null);
        Widgets.end(composer);
    }

    public static BorderStrokeSpec borderStroke(float width, long color) {
        return new BorderStrokeSpec(width, color);
    }
}
