// Stands in for Okio's ForwardingSource under the first-commit copies' name; compile-only.
package unnamed;

public abstract class DelegatingSource {
    public final SourceDelegate delegate;

    public DelegatingSource(SourceDelegate delegate) {
        this.delegate = delegate;
    }

    public long read(Buffer2 sink, long byteCount) throws java.io.IOException {
        return delegate.read(sink, byteCount);
    }
}
