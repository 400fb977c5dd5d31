// Compile-only stand-in for Coil's AsyncImagePainter.State.Error as the first-commit AsyncImagePainter copy reads it
// (the error painter and the result); no job goes through it.
package unnamed;

public final class PainterError extends ViewStateSource {
    public final ViewState painter;
    public final Options2 result;

    public PainterError(ViewState painter, Options2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public ViewState getState() {
        return this.painter;
    }
}
