// Stand-in for the Parcelable.Creator objects of Compose runtime states (made-up merged name ParcelCreator), picked by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Kind 21: ParcelableSnapshotMutableFloatState. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 21) {
            return new MutableFloatState(parcel.readFloat());
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 21) {
            return new MutableFloatState[size];
        }
        throw new IllegalStateException("ParcelCreator kind " + kind);
    }
}
