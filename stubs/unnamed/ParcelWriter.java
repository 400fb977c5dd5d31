// Stands in for Play services' SafeParcelWriter under the copies' name (the object header with its 0x4F45 magic, string
// fields by id; also ParcelState's bundle, typed array, parcelable and int-header writers); hands on to the real
// SafeParcelWriter.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** beginObjectHeader; the header is SafeParcelWriter's own 20293 (0x4F45). */
    public static int beginParcelHeader(Parcel dest, int header) {
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    public static void writeStringField(Parcel dest, String value, int id) {
        SafeParcelWriter.writeString(dest, id, value, false);
    }

    public static void finishParcelHeader(Parcel dest, int start) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    // The writers under the names ParcelState (the ConnectionInfo copy) calls them by.
    public static int beginObjectHeader(Parcel dest, int header) {
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    public static void finishObjectHeader(Parcel dest, int start) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        SafeParcelWriter.writeBundle(dest, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel dest, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(dest, id, values, flags, false);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, false);
    }

    /** A field header in the short form: id in the low 16 bits, size in the high 16 bits (SafeParcelWriter's own). */
    public static void writeHeader(Parcel dest, int id, int size) {
        dest.writeInt(id | (size << 16));
    }
}
