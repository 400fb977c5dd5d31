// Stands in for the Play services SafeParcelable creators R8 merged under this name (11 HmacSecretExtension, 24
// SupportStatus, 28 BooleanParcelable); kind 28 reads back what its writeToParcel writes (a framed object whose field 1
// is a boolean as an int), the others cross no process here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Reads a framed safe-parcel object and returns its field 1 as a boolean (false when absent). */
    static boolean readBooleanField1(Parcel parcel) {
        int header = parcel.readInt();
        int size = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
        int end = parcel.dataPosition() + size;
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldSize = (field & 0xffff0000) == 0xffff0000 ? parcel.readInt() : field >>> 16;
            int next = parcel.dataPosition() + fieldSize;
            if ((field & 0xffff) == 1) {
                value = parcel.readInt() != 0;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return value;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 28) {
            return new BooleanParcelable(readBooleanField1(source));
        }
        throw new UnsupportedOperationException("CreatorFactory kind " + kind + " reads no parcel here");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 28 ? new BooleanParcelable[size] : new Object[size];
    }
}
