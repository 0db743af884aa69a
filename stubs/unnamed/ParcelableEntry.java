// Stand-in for the Parcelable class PlatformCompat.getParcelableCompat reads from a Bundle (made-up name ParcelableEntry; the first commit names no member of it and nothing calls that reader).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableEntry implements Parcelable {
}
