// Compile-only stand-in for Coil's ImageRequest.Builder as the first-commit AsyncImagePainter copy uses it (size
// resolver, listener, build); no job goes through it.
package unnamed;

public final class RequestBuilder {
    public final RequestSpec source;
    public Object sizeResolver;
    public Object listener;

    public RequestBuilder(RequestSpec source) {
        this.source = source;
    }

    public RequestSpec build() {
        throw new UnsupportedOperationException("compile-only copy of Coil's ImageRequest.Builder.build");
    }
}
