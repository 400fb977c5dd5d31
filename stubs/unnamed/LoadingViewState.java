// Compile-only stand-in for Coil's AsyncImagePainter.State.Loading as the first-commit AsyncImagePainter copy makes it
// (its placeholder painter under the homonym Session2; the copy passes null); on the Loading line.
package unnamed;

public final class LoadingViewState extends Loading {
    public final Session2 placeholder;

    public LoadingViewState(Session2 placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public ViewState getState() {
        return this.placeholder instanceof ViewState ? (ViewState) this.placeholder : null;
    }
}
