/*
 * Turns an image request into a result: its bytes are used first, through j; otherwise its uri,
 * through d; with neither it gives null.
 */
package unnamed;

import android.net.Uri;

public interface BitmapLoaderCopy {

    default ImageResult g(ImageRequest imageRequest) {
        byte[] bArr = imageRequest.bytes;
        if (bArr != null) {
            return j(bArr);
        }
        Uri uri = imageRequest.uri;
        if (uri != null) {
            return d(uri);
        }
        return null;
    }

    ImageResult d(Uri uri);

    ImageResult j(byte[] bytes);
}
