// Compile-only stand-in for media3's BitmapLoader as LibraryResultMapper reaches it through the session
// (y84.bitmapLoader): decodeBitmap gives the R8-named ListenableFuture mv3. No job is routed through it.
package unnamed;

public interface ArtworkDecoder {
    mv3 decodeBitmap(byte[] data);
}
