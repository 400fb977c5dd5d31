// Compile-only holder of the infinite transition's animated offset as the first-commit graphics-layer lambda
// (ProgressAnimator) reads it; which composable makes it no caller shows.
package unnamed;

public abstract class SlideState {
    public FloatStateValue offset;
}
