// Stands in for the Play services SafeParcelable creators R8 merged under this name (10 ParcelState, the ConnectionInfo copy; 16 KeyBundle): each reads back what its writeToParcel writes (10: 1 extras, 2 features, 3 count, 4 telemetry configuration; 16: 1 timestamp, 2-4 key bytes), through the real SafeParcelReader and the real types' creators.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 10) {
            int end = SafeParcelReader.validateObjectHeader(source);
            ParcelState state = new ParcelState();
            while (source.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(source);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        state.extras = SafeParcelReader.createBundle(source, header);
                        break;
                    case 2:
                        state.items = SafeParcelReader.createTypedArray(source, header, Feature.CREATOR);
                        break;
                    case 3:
                        state.count = SafeParcelReader.readInt(source, header);
                        break;
                    case 4:
                        state.anchor = SafeParcelReader.createParcelable(source, header, ConnectionTelemetryConfiguration.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(source, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return state;
        }
        if (kind == 16) {
            int end = SafeParcelReader.validateObjectHeader(source);
            long timestamp = 0L;
            byte[] first = null;
            byte[] second = null;
            byte[] third = null;
            while (source.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(source);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        timestamp = SafeParcelReader.readLong(source, header);
                        break;
                    case 2:
                        first = SafeParcelReader.createByteArray(source, header);
                        break;
                    case 3:
                        second = SafeParcelReader.createByteArray(source, header);
                        break;
                    case 4:
                        third = SafeParcelReader.createByteArray(source, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(source, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new KeyBundle(timestamp, first, second, third);
        }
        // Any kind other than 10 or 16 throws UnsupportedOperationException here, where a real
        // Parcelable.Creator builds its object from the parcel.
        throw new UnsupportedOperationException("IndexedParcelCreator kind " + kind + " reads no parcel here");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 16) {
            return new KeyBundle[size];
        }
        // Kinds other than 10 and 16 get a plain Object[], where a real Parcelable.Creator's
        // newArray returns an array of its own parcelable type.
        return kind == 10 ? new ParcelState[size] : new Object[size];
    }
}
