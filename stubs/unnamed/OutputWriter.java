package unnamed;

/**
 * Compile-only stand-in for protobuf-lite's CodedOutputStream (DataStore's shaded protobuf) as the AbstractMessageLite
 * copy (CachedHashBase) names it in writeTo; its encoder members (writeTag, writeVarint32 ..., the OutputStream
 * encoder's constructor) are for the files that call them to add. Nothing is written through it yet.
 */
public class OutputWriter {
    /** The stream the OutputStream encoder writes to (null for the other encoders). */
    public java.io.OutputStream out;
    /** Bytes held in the buffer, not yet flushed. */
    public int position;

    public OutputWriter() {
    }

    /** CodedOutputStream.newInstance(out, bufferSize), as MultiModeHelper's PreferencesSerializer copy makes it. */
    public OutputWriter(java.io.OutputStream out, int bufferSize) {
        this.out = out;
    }

    /** doFlush: writes the buffered bytes to the stream. */
    public void flushBuffer() {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.OutputStreamEncoder.doFlush");
    }
}
