// Compile-only stand-in for Coil's SuccessResult as the first-commit AsyncImagePainter copy tests it for the crossfade
// (enabled: isPlaceholderCached); on the PainterResult line.
package unnamed;

public abstract class CrossfadeOptions extends PainterResult {
    public boolean enabled;
}
