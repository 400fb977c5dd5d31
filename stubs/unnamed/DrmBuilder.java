package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * Stands in for media3's MediaItem.DrmConfiguration.Builder as the media session controller reads
 * it (its scheme and licence URI; both unset for the app's streams).
 */
public final class DrmBuilder {
    public UUID uuid;
    public Uri licenseUri;
}
