package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3's CacheBitmapLoader under the playback service's name (the leading int is the
 * kind of the merged class R8 made; the service passes 3): a BitmapLoader that hands every call on to
 * a real CacheBitmapLoader over the given loader.
 */
public final class CachedBitmapLoader implements BitmapLoader {
    public final int kind;
    public final CacheBitmapLoader loader;

    public CachedBitmapLoader(int kind, BitmapLoader delegate) {
        this.kind = kind;
        this.loader = new CacheBitmapLoader(delegate);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
