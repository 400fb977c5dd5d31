package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * The image request listener of a cover the artwork cache loads for the service's state observer.
 * A loaded cover is encoded on the cache's worker thread, then, on the main thread, cached by its
 * URL and handed to the callback, unless the cache was cleared since the request (its generation
 * moved on). A failed load hands the callback no artwork, so the URL is no longer pending.
 */
public final class ArtworkLoadListener implements ImageRequest.Listener {
    public final ArtworkLoader loader;
    public final int generation;
    public final CoverLoadCallback callback;
    public final int errorGeneration;
    public final CoverLoadCallback errorCallback;
    public final String url;

    public ArtworkLoadListener(ArtworkLoader loader, int generation, CoverLoadCallback callback,
                               int errorGeneration, CoverLoadCallback errorCallback, String url) {
        this.loader = loader;
        this.generation = generation;
        this.callback = callback;
        this.errorGeneration = errorGeneration;
        this.errorCallback = errorCallback;
        this.url = url;
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        Drawable drawable = result.getDrawable();
        loader.executor.execute(() -> {
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                        Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            GeneratedArtwork artwork = new GeneratedArtwork(bitmap, stream.toByteArray());
            loader.mainHandler.post(() -> {
                if (loader.generation.get() != generation) {
                    return;
                }
                loader.memoryCache.put(url, artwork);
                callback.onLoaded(artwork);
            });
        });
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        loader.mainHandler.post(() -> {
            if (loader.generation.get() == errorGeneration) {
                errorCallback.onLoaded(null);
            }
        });
    }
}
