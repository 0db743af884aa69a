/*
 * A zero-argument supplier whose kind chooses what it returns. Kind 0 gives a Boolean for whether
 * spoofing is active. Kind 1 gives a ClockReading of realism level and speed fluctuation. Any
 * other kind delegates to PhysicalRouteRecorder.isSpoofingActive.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder;
import com.peldevio.locationspoofer.data.state.SpoofingState;

public final class SpoofingSettingsSupplier implements Function0 {
    public final int kind;
    public final AppCoroutineScope settings;

    public SpoofingSettingsSupplier(AppCoroutineScope appCoroutineScope, int i) {
        this.kind = i;
        this.settings = appCoroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppCoroutineScope appCoroutineScope = this.settings;
                // Either source is enough: the stored flag, which is false when absent, or an
                // active SpoofingState.
                return Boolean.valueOf(appCoroutineScope.preferences.getBoolean("is_spoofing_active", false) || SpoofingState.INSTANCE.isActive());
            case 1:
                SharedPreferences sharedPreferences = this.settings.preferences;
                SpoofingState spoofingState = SpoofingState.INSTANCE;
                Integer valueOf = Integer.valueOf(spoofingState.getRealismLevel());
                // A negative in-memory value counts as unset and falls back to the stored
                // preference. For example, -1 uses realism_level, or 2 if nothing is stored, while
                // 0 or above is used as is.
                if (valueOf.intValue() < 0) {
                    valueOf = null;
                }
                Integer realismLevel = valueOf != null ? valueOf.intValue() : sharedPreferences.getInt("realism_level", 2);
                Integer valueOf2 = Integer.valueOf(spoofingState.getSpeedFluctuationPct());
                if (valueOf2.intValue() < 0) {
                    valueOf2 = null;
                }
                // The same fallback applies to speed fluctuation, with a default of 10 when no
                // preference is stored.
                Integer speedFluctuationPct = valueOf2 != null ? valueOf2.intValue() : sharedPreferences.getInt("speed_fluctuation_pct", 10);
                return new ClockReading(realismLevel, speedFluctuationPct);
            default:
                return PhysicalRouteRecorder.isSpoofingActive(this.settings);
        }
    }

}
