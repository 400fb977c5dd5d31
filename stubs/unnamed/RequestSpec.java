// Compile-only stand-in for Coil's ImageRequest as the first-commit AsyncImagePainter copy reads it (its transition
// factory, its defaults, newBuilder); the app's images load through the real Coil, no job goes through this one.
package unnamed;

public abstract class RequestSpec {
    public ImageTransitionFactory transitionFactory;
    public Object defaults;

    public static RequestBuilder newBuilder(RequestSpec request) {
        return new RequestBuilder(request);
    }
}
