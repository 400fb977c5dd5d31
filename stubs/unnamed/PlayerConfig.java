package unnamed;

import android.content.res.Resources;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Stands in for media3 session's memoized bitmap size limit under the playback service's name: the
 * platform's largest media-metadata bitmap (config_mediaMetadataBitmapMaxSize), in pixels, read once
 * from the system resources; 320dp when the platform has none.
 */
public final class PlayerConfig {
    private PlayerConfig() {
    }

    public static final Supplier<Integer> maxArtworkSize = Suppliers.memoize(() -> {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
        if (id != 0) {
            return system.getDimensionPixelSize(id);
        }
        return Math.round(320 * system.getDisplayMetrics().density);
    });
}
