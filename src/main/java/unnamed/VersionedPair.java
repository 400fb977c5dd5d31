/*
 * Parcelable carrying a version and two nested values; CREATOR comes from ParcelableCreator(16).
 * writeToParcel places three numbered fields between a begun header and a finished one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedPair extends AuthenticationExtension {
    public static final Parcelable.Creator<VersionedPair> CREATOR = new ParcelableCreator(16);
    public final int version;
    public final PairFirstValue first;
    public final PairSecondValue second;

    public VersionedPair(int version, PairFirstValue first, PairSecondValue second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishParcelHeader needs the start returned here, so begin and finish must pair around
        // the fields.
        int start = ParcelSerializer.beginParcelHeader(parcel, 20293);
        ParcelSerializer.writeHeaderInt(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Fields 2 and 3 pass the write flags on to the nested values.
        ParcelSerializer.writeParcelableField(parcel, 2, this.first, i);
        ParcelSerializer.writeParcelableField(parcel, 3, this.second, i);
        ParcelSerializer.finishParcelHeader(parcel, start);
    }
}
