package unnamed;

import android.graphics.Bitmap;

/**
 * An artwork the artwork cache made: the placeholder cover (ActionAdapter2 case 12) or a loaded
 * cover (ArtworkLoadListener).
 */
public final class GeneratedArtwork extends Artwork {
    public GeneratedArtwork(Bitmap bitmap, byte[] data) {
        super(bitmap, data);
    }
}
