package unnamed;

import android.location.Location;
import android.location.LocationListener;

/** Hands each location update of the device location stream to its callback. */
public final class LocationUpdateListener implements LocationListener {
    public final kotlin.jvm.functions.Function1<? super Location, ?> onLocation;

    public LocationUpdateListener(kotlin.jvm.functions.Function1<? super Location, ?> onLocation) {
        this.onLocation = onLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        onLocation.invoke(location);
    }
}
