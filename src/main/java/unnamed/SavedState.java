/*
 * Carries a parent Parcelable state through parceling. A shared EMPTY_STATE marker makes a parent
 * state written as null come back as a non-null value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public SavedState(Parcelable superState) {
        if (superState == null) {
            CoroutineLog.throwIllegalArgumentMessage("superState must not be null");
            throw null;
        }
        // Passing EMPTY_STATE stores null, so a state read from a parcel can be wrapped again
        // without writing the marker.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read back from the parcel becomes EMPTY_STATE, never null.
        if (superState == null) {
            superState = EMPTY_STATE;
        }

        this.superState = superState;
    }
}
