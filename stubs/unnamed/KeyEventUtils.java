// Made-up holder KeyEventUtils: the main screen reaches its spoofing settings dialog through it (AppScaffold, an app composable whose body is MainScreenSheets.settingsDialog); RowColumnMeasurePolicyKt.measure (measureWeighted) for the first commit's RowMeasurePolicy; Compose's Key of a KeyEvent (toKeyId).
package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static void AppScaffold(AppState state, boolean darkTheme, Action onCancel, Action onConfirm, Action onMockWifi,
            Action onMockCell, Action onMockBluetooth, Action onToggleJitter, Action onToggleRestart,
            OneArgFunction onSetAltitude, OneArgFunction onSetAltitudeVariation, OneArgFunction onSetSatelliteCount,
            Composer composer, int changed) {
        MainScreenSheets.settingsDialog(state, darkTheme, onCancel, onConfirm, onMockWifi, onMockCell, onMockBluetooth,
                onToggleJitter, onToggleRestart, onSetAltitude, onSetAltitudeVariation, onSetSatelliteCount, composer, changed);
    }

    /** Compose's Key of a KeyEvent: the native key code in the high 32 bits. */
    public static long toKeyId(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /**
     * RowColumnMeasurePolicyKt.measure, plainly: unweighted children are measured first, each within what
     * is left of the main axis; weighted ones share the rest by weight (filling their share); the layout
     * spans the children and spacing (the whole main axis when weighted and bounded, at least the
     * minimum) and the tallest cross size; the policy arranges and places them.
     */
    public static LayoutResult measureWeighted(ArrangedLayoutPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, LayoutScope measureScope, java.util.List measurables, MeasuredItem[] placeables, int end) {
        boolean bounded = mainAxisMax != Integer.MAX_VALUE;
        long used = 0;
        float totalWeight = 0.0F;
        int crossAxisSpace = 0;
        for (int i = 0; i < end; i++) {
            IntegerSource child = (IntegerSource) measurables.get(i);
            float weight = AppUtils.getValueOrZero(AppUtils.asFloatHolder(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int remaining = bounded ? (int) Math.max(0L, mainAxisMax - used) : Integer.MAX_VALUE;
            placeables[i] = child.measure(policy.createConstraints(0, remaining, crossAxisMax, false));
            used += policy.mainAxisSize(placeables[i]);
            crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeables[i]));
        }
        used += (long) Math.max(0, end - 1) * spacing;
        if (totalWeight > 0.0F) {
            int target = bounded ? mainAxisMax : mainAxisMin;
            float unit = Math.max(0L, target - used) / totalWeight;
            for (int i = 0; i < end; i++) {
                IntegerSource child = (IntegerSource) measurables.get(i);
                float weight = AppUtils.getValueOrZero(AppUtils.asFloatHolder(child));
                if (weight > 0.0F) {
                    int share = Math.round(unit * weight);
                    placeables[i] = child.measure(policy.createConstraints(share, share, crossAxisMax, true));
                    used += policy.mainAxisSize(placeables[i]);
                    crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeables[i]));
                }
            }
        }
        int mainAxisLayoutSize = (int) Math.max(Math.min(used, bounded ? mainAxisMax : Integer.MAX_VALUE), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] sizes = new int[end];
        for (int i = 0; i < end; i++) {
            sizes[i] = policy.mainAxisSize(placeables[i]);
        }
        int[] positions = new int[end];
        policy.arrangePositions(mainAxisLayoutSize, measureScope, sizes, positions);
        return policy.placeChildren(placeables, measureScope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
