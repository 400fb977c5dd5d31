package unnamed;

import android.graphics.Bitmap;

/** The artwork cache's artwork (ArtworkEntry) under the name the service's state observer uses. */
public class Artwork extends ArtworkEntry {
    public Artwork(Bitmap bitmap, byte[] data) {
        super(bitmap, data);
    }
}
