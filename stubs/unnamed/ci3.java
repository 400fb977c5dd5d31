// Stands in for Play services' SafeParcelWriter under R8's name ci3 (O = beginObjectHeader, L = writeString by id, Q = a field header with its size, P = finishObjectHeader); hands on to ParcelWriter, over the real SafeParcelWriter.
package unnamed;

import android.os.Parcel;

public final class ci3 {
    private ci3() {
    }

    public static int O(Parcel dest, int header) {
        return ParcelWriter.beginObjectHeader(dest, header);
    }

    public static void L(Parcel dest, String value, int id) {
        ParcelWriter.writeStringField(dest, value, id);
    }

    public static void Q(Parcel dest, int id, int size) {
        ParcelWriter.writeHeader(dest, id, size);
    }

    public static void P(Parcel dest, int start) {
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
