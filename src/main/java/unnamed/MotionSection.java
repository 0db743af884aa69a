package unnamed;

import com.peldevio.locationspoofer.data.motion.MotionController;

/**
 * The motion section of the spoofing options (content): its two content slots in a column; the row toggles and
 * field callbacks are handed to those slots' owners, so this frame only places them.
 */
public final class MotionSection {
    private MotionSection() {
    }

    public static void content(MotionController.State state, ju0 firstContent, ju0 secondContent, ut0 onMockWifiToggle,
            ut0 onMockCellToggle, fu0 onAltitudeInputChange, ut0 onMockBluetoothToggle, ut0 onJitterToggle,
            fu0 onAltitudeVariationChange, ut0 onRestartAppsToggle, fu0 onSatelliteCountChange, Composer composer, int changed) {
        Widgets.start(composer, "column", null);
        Handlers.compose(firstContent, null, composer);
        Handlers.compose(secondContent, null, composer);
        Widgets.end(composer);
    }

    /**
     * The motion section ContentLambda2 case 5 restarts (its body is not in the first commit): the plainest node, a
     * column.
     */
    public static void show(MotionController.State state, MotionCallback callback, ComposeModifier modifier,
            kotlin.jvm.functions.Function0 onChange, Composer composer, int changed) {
        Widgets.start(composer, "column", null);
        Widgets.end(composer);
    }
}
