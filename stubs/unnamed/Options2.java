// Compile-only stand-in for Coil's ImageResult (the request it answers) as the first-commit AsyncImagePainter copy
// reads it; PainterResult (SuccessResult) sits on it.
package unnamed;

public abstract class Options2 {
    public abstract RequestSpec getRequest();
}
