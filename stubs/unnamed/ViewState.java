// Compile-only stand-in for the painter a Coil AsyncImagePainter.State carries (getState() of ViewStateSource), on the
// Painter name (a real Painter) that the first-commit AsyncImagePainter copy draws with.
package unnamed;

public abstract class ViewState extends Painter {
}
