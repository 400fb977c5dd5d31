// Compile-only stand-in (no job runs through it) for media3's MediaItem.DrmConfiguration.Builder as the DrmConfiguration copy (DrmSchemeConfig) reads it.
package unnamed;

import java.util.UUID;

public final class DrmSchemeConfigBuilder {
    public UUID uuid;
    public Object licenseUri;
    public Object licenseRequest;
    public boolean multiSession;
    public boolean uriRequired;
    public boolean forceDefaultLicenseUri;
    public Object keyProvider;
    public Object keyData;
}
