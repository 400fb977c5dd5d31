// Compile-only stand-in for the size-resolver holder the first-commit AsyncImagePainter copy keeps in a state (Coil's
// ConstraintsSizeResolver as the request's size resolver); no job goes through it.
package unnamed;

public final class SizeResolverProvider {
    public final Object resolver;

    public SizeResolverProvider(Object resolver) {
        this.resolver = resolver;
    }
}
