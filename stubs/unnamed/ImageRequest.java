// Compile-only stand-in for media3's MediaMetadata as the copied BitmapLoader (BitmapLoaderCopy) reads it: the artwork bytes
// and the artwork URI.
package unnamed;

import android.net.Uri;

public class ImageRequest {
    public byte[] bytes;
    public Uri uri;
}
