// Stands in for the Play services SafeParcelable creators R8 merged under this name (12 ActivityResultWrapper): kind 12 reads back what ActivityResultWrapper.writeToParcel writes (a framed object: 1 status code, 2 result code, 3 an Intent), through the real SafeParcelReader.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class ResultParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ResultParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 12) {
            int end = SafeParcelReader.validateObjectHeader(source);
            int statusCode = 0;
            int resultCode = 0;
            Intent intent = null;
            while (source.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(source);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        statusCode = SafeParcelReader.readInt(source, header);
                        break;
                    case 2:
                        resultCode = SafeParcelReader.readInt(source, header);
                        break;
                    case 3:
                        intent = SafeParcelReader.createParcelable(source, header, Intent.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(source, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new ActivityResultWrapper(statusCode, resultCode, intent);
        }
        // Any kind but 12 throws here, whereas each Play services SafeParcelable creator reads its
        // own type's fields back from the parcel.
        throw new UnsupportedOperationException("ResultParcelCreator kind " + kind + " reads no parcel here");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 12 ? new ActivityResultWrapper[size] : new Object[size];
    }
}
