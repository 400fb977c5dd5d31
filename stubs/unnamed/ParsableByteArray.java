package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's ParsableByteArray as the first-commit SampleDataQueue
 * copy names it, on the line of the copies' ParsableBytes (data read as a field, which the real class keeps private):
 * reset, setPosition, readUnsignedShort, readUnsignedIntToInt. Files that want the real class import it.
 */
public class ParsableByteArray extends ParsableBytes {
    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        throw new UnsupportedOperationException("compile-only");
    }

    public int readUnsignedIntToInt() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int bytesLeft() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void setPosition(int position) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void skipBytes(int count) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int peekUnsignedByte() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int readUnsignedByte() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int readUnsignedShort() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int readInt() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public long readUnsignedInt() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public long readUtf8Long() {
        throw new UnsupportedOperationException("compile-only");
    }
}
