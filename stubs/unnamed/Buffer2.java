// Stands in for Okio's Buffer under the first-commit copies' name (its size and the copy calls they make);
// compile-only, the real Okio buffers the app's streams.
package unnamed;

public class Buffer2 {
    public long size;
    public Segment head;

    public byte readByte() {
        throw new UnsupportedOperationException();
    }

    public int read(byte[] sink, int offset, int byteCount) {
        throw new UnsupportedOperationException();
    }

    public SharedBufferSegment writableSegment(int minimumCapacity) {
        throw new UnsupportedOperationException();
    }

    public void copyFrom(Buffer2 source) {
        throw new UnsupportedOperationException();
    }

    public void copyTo(Buffer2 out, long offset) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        size = 0L;
    }

    public Buffer2 writeByte(int b) {
        throw new UnsupportedOperationException();
    }

    public FilePath readByteString(long byteCount) {
        throw new UnsupportedOperationException();
    }

    /** write(ByteString) under Okio's name, as the path copy calls it. */
    public Buffer2 write(FilePath byteString) {
        throw new UnsupportedOperationException();
    }

    /** write(Buffer, byteCount): moves byteCount bytes from source. */
    public void writeFrom(Buffer2 source, long byteCount) {
        throw new UnsupportedOperationException();
    }

    public boolean rangeEquals(long offset, FilePath bytes) {
        throw new UnsupportedOperationException();
    }

    public long indexOfElement(FilePath targetBytes) {
        throw new UnsupportedOperationException();
    }

    public byte getByte(long pos) {
        throw new UnsupportedOperationException();
    }

    public boolean exhausted() {
        throw new UnsupportedOperationException();
    }

    public Buffer2 writeBytes(FilePath byteString) {
        throw new UnsupportedOperationException();
    }
}
