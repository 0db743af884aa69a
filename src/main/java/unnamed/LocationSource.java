package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** Where the device location stream comes from: the context its provider-change receiver is registered on, and the location manager. */
public final class LocationSource {
    public final Object context;
    public final Object locationManager;

    public LocationSource(Context context) {
        this.context = context;
        this.locationManager = context.getSystemService(LocationManager.class);
    }
}
