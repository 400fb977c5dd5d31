// Stands in for the Play services SafeParcelable creators R8 merged under this name (kind 16: VersionedPair's). The
// nested field types are compile-only names, so reading one back is refused; no job reads these parcels.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("ParcelableCreator kind " + kind + " reads no parcel here");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new VersionedPair[size] : new Object[size];
    }
}
