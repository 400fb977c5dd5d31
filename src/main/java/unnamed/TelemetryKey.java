/*
 * Parcelable key made of a name and a version. getVersion substitutes defaultVersion when the
 * stored version is -1. equals, hashCode, toString and writeToParcel all use that resolved
 * version, so keys that resolve to the same version compare and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TelemetryKey extends j2 {

    public static final Parcelable.Creator<TelemetryKey> CREATOR = new a28(3);
    public final String name;
    public final int defaultVersion;
    public final long version;
    /**
     * defaultVersion is -1 here, so a version of -1 also resolves to -1.
     */
    public TelemetryKey(String name, long version) {
        this.name = name;
        this.version = version;
        defaultVersion = -1;
    }
    /**
     * With defaultVersion 5, a stored version of -1 returns 5 and a stored 7 returns 7.
     */
    public final long getVersion() {
        long version = this.version;
        if (version == -1) {
            return defaultVersion;
        }
        return version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TelemetryKey)) {
            return false;
        }
        TelemetryKey telemetryKey = (TelemetryKey) obj;
        String str = name;

        // Names are compared null-safely, with two null names counting as equal. A key with
        // version -1 and default 5 equals one with explicit version 5.
        return ((str != null && str.equals(telemetryKey.name)) || (str == null && telemetryKey.name == null)) && getVersion() == telemetryKey.getVersion();
    }
    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        // Hashing the resolved version keeps hashCode consistent with equals.
        Long valueOf = Long.valueOf(getVersion());

        objArr[0] = name;
        objArr[1] = valueOf;
        return Arrays.hashCode(objArr);
    }
    @Override
    public final String toString() {
        GmsToStringHelper helper = new GmsToStringHelper(this);
        helper.n(name, "name");
        helper.n(Long.valueOf(getVersion()), "version");
        return helper.toString();
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from ci3.O must be closed by ci3.P with the same start position. Field 1
        // holds the name, field 2 a 4-byte defaultVersion and field 3 the 8-byte resolved version.
        int headerStart = ci3.O(parcel, 20293);
        ci3.L(parcel, name, 1);
        ci3.Q(parcel, 2, 4);
        parcel.writeInt(defaultVersion);
        long version = getVersion();
        ci3.Q(parcel, 3, 8);
        parcel.writeLong(version);
        ci3.P(parcel, headerStart);
    }
    public TelemetryKey(int defaultVersion, long version, String name) {
        this.name = name;
        this.defaultVersion = defaultVersion;
        this.version = version;
    }
}
