// Stands in for the Play services SafeParcelable creators R8 merged under this name (29 PendingIntentParcel): kind 29 reads back what PendingIntentParcel.writeToParcel writes (a framed object whose field 1 is a PendingIntent), through the real SafeParcelReader.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 29) {
            int end = SafeParcelReader.validateObjectHeader(source);
            PendingIntent pendingIntent = null;
            while (source.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(source);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    pendingIntent = SafeParcelReader.createParcelable(source, header, PendingIntent.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(source, header);
                }
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new PendingIntentParcel(pendingIntent);
        }
        throw new UnsupportedOperationException("ParcelCreators kind " + kind + " reads no parcel here");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 29 ? new PendingIntentParcel[size] : new Object[size];
    }
}
