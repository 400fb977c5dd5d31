// Compile-only stand-in for the future a media3 BitmapLoader returns (ListenableFuture<Bitmap>), for the copied ei0.
package unnamed;

public interface ImageResult {
}
