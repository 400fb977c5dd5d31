/*
 * Holds DRM scheme settings in final fields, read from a DrmSchemeConfigBuilder that the
 * constructor checks and copies. Equality and hashing cover every field, with the key bytes
 * compared by content, so configs built from equal inputs match as map keys. Eight KEY_ string
 * constants hold short keys.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class DrmSchemeConfig {
    public static final String KEY_FORCE_DEFAULT_LICENSE_URI;
    public static final String KEY_KEY_DATA;
    public static final String KEY_KEY_PROVIDER;
    public static final String KEY_LICENSE_REQUEST;
    public static final String KEY_LICENSE_URI;
    public static final String KEY_MULTI_SESSION;
    public static final String KEY_URI_REQUIRED;
    public static final String KEY_UUID;
    public final byte[] keyData;
    public final ImmutableList keyProvider;
    public final Uri licenseUri;
    public final ImmutableMap licenseRequest;
    public final boolean multiSession;
    public final boolean uriRequired;
    public final boolean forceDefaultLicenseUri;
    public final UUID uuid;

    static {
        String str = LogTags.TAG;
        // Integer.toString(n, 36) turns 0 to 7 into the one-character strings "0" to "7", so each
        // constant is distinct and compact.
        KEY_UUID = Integer.toString(0, 36);
        KEY_LICENSE_URI = Integer.toString(1, 36);
        KEY_LICENSE_REQUEST = Integer.toString(2, 36);
        KEY_MULTI_SESSION = Integer.toString(3, 36);
        KEY_URI_REQUIRED = Integer.toString(4, 36);
        KEY_FORCE_DEFAULT_LICENSE_URI = Integer.toString(5, 36);
        KEY_KEY_PROVIDER = Integer.toString(6, 36);
        KEY_KEY_DATA = Integer.toString(7, 36);
    }

    /**
     * Rejects a builder that requires a license URI but has none: z is false only when uriRequired
     * is true and licenseUri is null, and checkState then fails. uuid must be non-null, while
     * licenseUri and keyData may be null.
     */
    public DrmSchemeConfig(DrmSchemeConfigBuilder drmSchemeConfigBuilder) {
        boolean z;
        if (!drmSchemeConfigBuilder.uriRequired || (Uri) drmSchemeConfigBuilder.licenseUri != null) {
            z = true;
        } else {
            z = false;
        }
        Assertions2.checkState(z);
        this.uuid = (UUID) Objects.requireNonNull(drmSchemeConfigBuilder.uuid);
        this.licenseUri = (Uri) drmSchemeConfigBuilder.licenseUri;
        this.licenseRequest = (ImmutableMap) drmSchemeConfigBuilder.licenseRequest;
        this.multiSession = drmSchemeConfigBuilder.multiSession;
        this.uriRequired = drmSchemeConfigBuilder.uriRequired;
        this.forceDefaultLicenseUri = drmSchemeConfigBuilder.forceDefaultLicenseUri;
        this.keyProvider = (ImmutableList) drmSchemeConfigBuilder.keyProvider;
        // keyData is copied so later writes to the builder's array do not reach this config; a
        // null array stays null.
        byte[] keyData2 = (byte[]) drmSchemeConfigBuilder.keyData;
        this.keyData = keyData2 != null ? Arrays.copyOf(keyData2, keyData2.length) : null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31; a null licenseUri counts as 0,
        // and Arrays.hashCode hashes keyData by content, giving 0 when it is null.
        int hashCode = this.uuid.hashCode() * 31;
        Uri uri = this.licenseUri;
        int i = 0;
        if (uri != null) {
            i = uri.hashCode();
        }
        return Arrays.hashCode(this.keyData) + ((this.keyProvider.hashCode() + ((((((((this.licenseRequest.hashCode() + ((hashCode + i) * 31)) * 31) + (this.multiSession ? 1 : 0)) * 31) + (this.uriRequired ? 1 : 0)) * 31) + (this.forceDefaultLicenseUri ? 1 : 0)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrmSchemeConfig)) {
            return false;
        }
        DrmSchemeConfig drmSchemeConfig = (DrmSchemeConfig) other;
        // One differing field makes the configs unequal; licenseUri and licenseRequest go through
        // Objects.equals and keyData through Arrays.equals, matching how hashCode treats them.
        if (!this.uuid.equals(drmSchemeConfig.uuid) || !Objects.equals(this.licenseUri, drmSchemeConfig.licenseUri) || !Objects.equals(this.licenseRequest, drmSchemeConfig.licenseRequest) || this.multiSession != drmSchemeConfig.multiSession || this.uriRequired != drmSchemeConfig.uriRequired || this.forceDefaultLicenseUri != drmSchemeConfig.forceDefaultLicenseUri || !this.keyProvider.equals(drmSchemeConfig.keyProvider) || !Arrays.equals(this.keyData, drmSchemeConfig.keyData)) {
            return false;
        }
        return true;
    }
}
