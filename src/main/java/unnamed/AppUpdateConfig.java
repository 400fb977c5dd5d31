/*
 * Immutable record of an app update: the latest version code and name, the lowest supported
 * version code, a download URL, a message and an update timestamp. Equality, hashing and the text
 * form all cover the same six fields. The second constructor replaces arguments with defaults
 * according to a bit mask and always sets updatedAt to 0.
 */
package unnamed;

public final class AppUpdateConfig {

    public final long latestVersionCode;

    public final String latestVersionName;

    public final long minSupportedVersionCode;

    public final String downloadUrl;

    public final String message;

    public final long updatedAt;

    public AppUpdateConfig(long latestVersionCode, String latestVersionName, long minSupportedVersionCode, String downloadUrl, String message, long updatedAt) {
        // Each getClass call throws NullPointerException for a null string, so a null name, URL or
        // message fails here before any field is assigned.
        latestVersionName.getClass();
        downloadUrl.getClass();
        message.getClass();
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.downloadUrl = downloadUrl;
        this.message = message;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateConfig)) {
            return false;
        }
        AppUpdateConfig other = (AppUpdateConfig) obj;
        return this.latestVersionCode == other.latestVersionCode && ObjectUtils.areEqual(this.latestVersionName, other.latestVersionName) && this.minSupportedVersionCode == other.minSupportedVersionCode && ObjectUtils.areEqual(this.downloadUrl, other.downloadUrl) && ObjectUtils.areEqual(this.message, other.message) && this.updatedAt == other.updatedAt;
    }

    public final int hashCode() {
        // Folds in all six fields that equals compares, starting from latestVersionCode's hash
        // times 31 and ending by adding updatedAt's hash.
        return Long.hashCode(this.updatedAt) + CommonUtils.hashString(this.message, CommonUtils.hashString(this.downloadUrl, LocaleHelper.hashLong(this.minSupportedVersionCode, CommonUtils.hashString(this.latestVersionName, Long.hashCode(this.latestVersionCode) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Produces fields in declaration order, for example AppUpdateConfig(latestVersionCode=5,
        // latestVersionName=1.5, ..., updatedAt=0).
        StringBuilder sb = new StringBuilder("AppUpdateConfig(latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        StringUtils2.appendLabeledLong(sb, ", minSupportedVersionCode=", this.minSupportedVersionCode, ", downloadUrl=");
        CommonUtils.appendAll(sb, this.downloadUrl, ", message=", this.message, ", updatedAt=");
        return LocaleHelper.appendLongAndString(sb, this.updatedAt, ")");
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public AppUpdateConfig(long latestVersionCode, String latestVersionName, long minSupportedVersionCode, String downloadUrl, String message, int defaultsMask) {
        // Mask 6 sets bits 2 and 4, so latestVersionName becomes "" and minSupportedVersionCode
        // becomes 0, while the other arguments are kept. Bits above 16 have no effect, and
        // updatedAt is always 0 because this constructor takes no timestamp.
        this((defaultsMask & 1) != 0 ? 0L : latestVersionCode, (defaultsMask & 2) != 0 ? "" : latestVersionName,
                (defaultsMask & 4) != 0 ? 0L : minSupportedVersionCode, (defaultsMask & 8) != 0 ? "" : downloadUrl,
                (defaultsMask & 16) != 0 ? "" : message, 0L);
    }
}
