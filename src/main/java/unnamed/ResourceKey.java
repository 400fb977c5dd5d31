/*
 * Value key built from a non-empty string, two callback wrappers and two ints, at least one of
 * which must be zero. equals compares all five fields, and hashCode combines them in a fixed
 * order.
 */
package unnamed;

import android.text.TextUtils;

public final class ResourceKey {
    public final String key;
    public final CallbackWrapper primary;
    public final CallbackWrapper secondary;
    public final int start;
    public final int end;

    public ResourceKey(String key, CallbackWrapper callbackWrapper, CallbackWrapper callbackWrapper2, int i, int i2) {
        // Rejects pairs where start and end are both non-zero: (0, 5) and (3, 0) pass, but (3, 5)
        // fails.
        Checks.checkArgument(i == 0 || i2 == 0);
        Checks.checkArgument(!TextUtils.isEmpty(key));
        this.key = key;
        // getClass() acts as a null check, so a null wrapper throws here.
        callbackWrapper.getClass();
        this.primary = callbackWrapper;
        callbackWrapper2.getClass();
        this.secondary = callbackWrapper2;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ResourceKey.class == obj.getClass()) {
            ResourceKey resourceKey = (ResourceKey) obj;
            if (this.start == resourceKey.start && this.end == resourceKey.end && this.key.equals(resourceKey.key) && this.primary.equals(resourceKey.primary) && this.secondary.equals(resourceKey.secondary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The ints go in first. For example, start 0 and end 0 give (527 * 31 + 0) * 31 = 506447
        // before the key's hash is mixed in.
        int result = ((527 + this.start) * 31 + this.end) * 31;
        int keyHash = CommonUtils.hashString(this.key, result, 31);
        int withPrimary = (this.primary.hashCode() + keyHash) * 31;
        return this.secondary.hashCode() + withPrimary;
    }
}
