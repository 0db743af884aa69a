package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CloudMapKt.CloudMapScreen with the same arguments when its restart scope is invalidated. */
public final class CloudMapScreenRestart implements Function2 {
    public final Context context;
    public final LifecycleOwner lifecycle;
    public final boolean isSatelliteSelected;
    public final ComposeModifier modifier;
    public final Function1 onLoaded;
    public final Function1 onCameraIdle;
    public final Double initialLatitude;
    public final Double initialLongitude;
    public final int changed;
    public final int kind;

    public CloudMapScreenRestart(Context context, LifecycleOwner lifecycle, boolean isSatelliteSelected, ComposeModifier modifier, Function1 onLoaded, Function1 onCameraIdle, Double initialLatitude, Double initialLongitude, int changed, int kind) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.isSatelliteSelected = isSatelliteSelected;
        this.modifier = modifier;
        this.onLoaded = onLoaded;
        this.onCameraIdle = onCameraIdle;
        this.initialLatitude = initialLatitude;
        this.initialLongitude = initialLongitude;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CloudMapKt.CloudMapScreen(context, lifecycle, isSatelliteSelected, modifier, onLoaded, onCameraIdle, initialLatitude, initialLongitude, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
