// Stands in for Play services' SafeParcelWriter under the name the first-commit VersionedPair calls: the header steps
// are FlowUtils' own (the same writer inlined there), writeParcelableField frames a nested parcelable as
// SafeParcelWriter.writeParcelable does (nothing for null).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelSerializer {
    private ParcelSerializer() {
    }

    public static int beginParcelHeader(Parcel parcel, int id) {
        return FlowUtils.beginParcelHeader(parcel, id);
    }

    public static void finishParcelHeader(Parcel parcel, int start) {
        FlowUtils.finishParcelHeader(parcel, start);
    }

    public static void writeHeaderInt(Parcel parcel, int id, int size) {
        FlowUtils.writeHeaderInt(parcel, id, size);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = FlowUtils.beginParcelHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        FlowUtils.finishParcelHeader(parcel, start);
    }
}
