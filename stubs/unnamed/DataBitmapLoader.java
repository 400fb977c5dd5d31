package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3's DataSourceBitmapLoader under the playback service's name: a BitmapLoader
 * that hands every call on to the real loader, built from a {@link BitmapLoaderBuilder}.
 */
public final class DataBitmapLoader implements BitmapLoader {
    public final DataSourceBitmapLoader loader;

    public DataBitmapLoader(BitmapLoaderBuilder builder) {
        this.loader = new DataSourceBitmapLoader(
                DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(),
                new DefaultDataSource.Factory(builder.context),
                null,
                builder.maxDimension > 0 ? builder.maxDimension : Integer.MAX_VALUE);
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
