// Compile-only stand-in for Coil's Transition as the first-commit AsyncImagePainter copy names it; rd7 (the same
// Transition as R8 renamed it) sits on it, so the built TimedDrawableTransition is one.
package unnamed;

public interface ImageTransition {
}
