// Stands in for Play services' SafeParcelWriter under the copies' name (the object header with its 0x4F45 magic, string
// fields by id); hands on to the real SafeParcelWriter.
package unnamed;

import android.os.Parcel;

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
}
