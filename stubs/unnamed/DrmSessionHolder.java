package unnamed;

/** Stands in for media3's MediaItem.DrmConfiguration built from its Builder; holds the real one. */
public final class DrmSessionHolder {
    public final androidx.media3.common.MediaItem.DrmConfiguration config;

    public DrmSessionHolder(DrmBuilder builder) {
        this.config = new androidx.media3.common.MediaItem.DrmConfiguration.Builder(builder.uuid)
                .setLicenseUri(builder.licenseUri)
                .build();
    }
}
