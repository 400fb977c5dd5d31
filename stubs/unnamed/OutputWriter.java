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

    /**
     * CodedOutputStream's writers as the first-commit FieldSet copy (ExtensionMessage.writeField) calls them: tag, fixed
     * and varint numbers, a byte, a ByteString (ByteData), a string and raw bytes; compile-only like the rest of this class.
     */
    public void writeTag(int fieldNumber, int wireType) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeTag");
    }

    public void writeFixed64(long value) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeFixed64NoTag");
    }

    public void writeFixed32(int value) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeFixed32NoTag");
    }

    public void writeVarint64(long value) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeUInt64NoTag");
    }

    public void writeVarint32(int value) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeUInt32NoTag");
    }

    public void writeInt32(int value) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeInt32NoTag");
    }

    public void writeByte(byte value) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.write(byte)");
    }

    public void writeBytes(ByteData value) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeBytesNoTag");
    }

    public void writeString(String value) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeStringNoTag");
    }

    public void writeRaw(byte[] value, int offset, int length) {
        throw new UnsupportedOperationException("compile-only: CodedOutputStream.writeRawBytes");
    }
}
