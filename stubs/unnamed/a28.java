// Stands in for the Play services SafeParcelable creators R8 merged under the name a28: kind 3 is Feature's creator (TelemetryKey, the Feature copy), reading back what its writeToParcel writes (1 name, 2 the default version, 3 the version) through the real SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class a28 implements Parcelable.Creator {
    public final int kind;

    public a28(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 3) {
            throw new UnsupportedOperationException("a28 kind " + kind + " is not made");
        }
        int end = SafeParcelReader.validateObjectHeader(source);
        String name = null;
        int defaultVersion = 0;
        long version = -1L;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(source, header);
                    break;
                case 2:
                    defaultVersion = SafeParcelReader.readInt(source, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new TelemetryKey(defaultVersion, version, name);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new UnsupportedOperationException("a28 kind " + kind + " is not made");
        }
        return new TelemetryKey[size];
    }
}
