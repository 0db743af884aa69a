// Stand-in for androidx.core.location.LocationCompat.Api31Impl (made-up name LocationApi31); hands on to androidx's LocationCompat.
package unnamed;

import android.location.Location;

import androidx.core.location.LocationCompat;

public final class LocationApi31 {
    private LocationApi31() {
    }

    public static boolean isMock(Location location) {
        return LocationCompat.isMock(location);
    }
}
