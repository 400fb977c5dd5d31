// Compile-only stand-in for the options object TaskHolder's kind 3 builds over an Okio source (a free name: the first
// commit's `RequestOptions` is also a Parcelable and an adapter's options); no job is routed through it.
package unnamed;

public class SourceRequestOptions {
    public ByteSource source;
    public SourceRequestListener primaryListener;
    public SourceRequestListener secondaryListener;
    public boolean enabled;
}
