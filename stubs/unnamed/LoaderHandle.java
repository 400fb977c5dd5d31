// Compile-only stand-in for Coil's DefaultRequestOptions as the first-commit AsyncImagePainter copy reads them
// (Defaults.loader, the image loader's defaults in preview); no job goes through it.
package unnamed;

public final class LoaderHandle {
}
