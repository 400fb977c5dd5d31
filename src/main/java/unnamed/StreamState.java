/*
 * Pairs a ByteSource and a ByteSink with a 64-byte SegmentBuffer; the closed, finished and flushed
 * flags all start false.
 */
package unnamed;

public final class StreamState {
    public final SegmentBuffer buffer;
    public boolean closed;
    public boolean finished;
    public boolean flushed;
    public final ByteSource source;
    public final ByteSink sink;

    public StreamState(ByteSource byteSource, ByteSink byteSink) {
        this.source = byteSource;
        this.sink = byteSink;
        this.buffer = new SegmentBuffer(64, new byte[64]);
    }
}
