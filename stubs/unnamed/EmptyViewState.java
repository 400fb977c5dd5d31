// Compile-only stand-in for Coil's AsyncImagePainter.State.Empty object as the first-commit AsyncImagePainter copy
// reads it (EMPTY: no painter); on the Empty line.
package unnamed;

public final class EmptyViewState extends Empty {
    public static final EmptyViewState EMPTY = new EmptyViewState();

    private EmptyViewState() {
    }

    @Override
    public ViewState getState() {
        return null;
    }
}
