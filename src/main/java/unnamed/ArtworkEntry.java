package unnamed;

import android.graphics.Bitmap;

/**
 * One artwork of the playback service's artwork cache (ArtworkLoader): the decoded bitmap the
 * notification shows as its large icon, and the encoded bytes the media session's metadata carries
 * (CoverArtwork's data). Artwork and GeneratedArtwork are the same artwork under the names other
 * callers use.
 */
public class ArtworkEntry extends CoverArtwork {
    public final Bitmap bitmap;

    public ArtworkEntry(Bitmap bitmap, byte[] data) {
        super(data);
        this.bitmap = bitmap;
    }
}
