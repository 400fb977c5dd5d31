// Stands in for the Play services SafeParcelable creators R8 merged under this name (10 ParcelState, the ConnectionInfo copy): kind 10 reads back what ParcelState.writeToParcel writes (1 extras, 2 features, 3 count, 4 telemetry configuration), through the real SafeParcelReader and the real types' creators.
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
        throw new UnsupportedOperationException("IndexedParcelCreator kind " + kind + " reads no parcel here");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 10 ? new ParcelState[size] : new Object[size];
    }
}
