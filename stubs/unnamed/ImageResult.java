// Compile-only stand-in for the future a media3 BitmapLoader returns (ListenableFuture<Bitmap>), for the copied BitmapLoaderCopy.
package unnamed;

public interface ImageResult {
}
