// Stands in for media3's DrmInitData.SchemeData under the name the DrmInitData copy gives it: a holder of the real one.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.DrmInitData;

import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new Parcelable.Creator<SchemeData>() {
        @Override
        public SchemeData createFromParcel(Parcel parcel) {
            return new SchemeData(DrmInitData.SchemeData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public SchemeData[] newArray(int size) {
            return new SchemeData[size];
        }
    };

    public final DrmInitData.SchemeData data;
    public final UUID uuid;

    public SchemeData(DrmInitData.SchemeData data) {
        this.data = data;
        this.uuid = data.uuid;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashing go by the wrapped media3 SchemeData, but a wrapper never equals a
        // bare DrmInitData.SchemeData, unlike media3's own objects.
        return obj instanceof SchemeData && this.data.equals(((SchemeData) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.data.writeToParcel(dest, flags);
    }
}
