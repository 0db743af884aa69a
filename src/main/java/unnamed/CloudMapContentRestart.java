package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.peldevio.locationspoofer.data.cloud.CloudRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes CloudMapKt.CloudMapContent with the same arguments when its restart scope is invalidated. */
public final class CloudMapContentRestart implements Function2 {
    public final Context context;
    public final LifecycleOwner lifecycleHost;
    public final CloudRepository cloudRepository;
    public final boolean isSatelliteSelected;
    public final ComposeModifier modifier;
    public final Function1 onLoaded;
    public final Function1 onCameraIdle;
    public final Double initialLatitude;
    public final Double initialLongitude;
    public final int changed;

    public CloudMapContentRestart(Context context, LifecycleOwner lifecycleHost, CloudRepository cloudRepository, boolean isSatelliteSelected, ComposeModifier modifier, Function1 onLoaded, Function1 onCameraIdle, Double initialLatitude, Double initialLongitude, int changed) {
        this.context = context;
        this.lifecycleHost = lifecycleHost;
        this.cloudRepository = cloudRepository;
        this.isSatelliteSelected = isSatelliteSelected;
        this.modifier = modifier;
        this.onLoaded = onLoaded;
        this.onCameraIdle = onCameraIdle;
        this.initialLatitude = initialLatitude;
        this.initialLongitude = initialLongitude;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CloudMapKt.CloudMapContent(context, lifecycleHost, cloudRepository, isSatelliteSelected, modifier, onLoaded, onCameraIdle, initialLatitude, initialLongitude, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
