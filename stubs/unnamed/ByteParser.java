// Stand-in for media3's byte reader (androidx.media3.common.util.ParsableByteArray, final): holds the real one; the
// decompiled code reads its limit as a field.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteParser {
    public final ParsableByteArray bytes;
    public final int limit;

    public ByteParser(byte[] data) {
        this.bytes = new ParsableByteArray(data);
        this.limit = bytes.limit();
    }

    public int bytesLeft() {
        return bytes.bytesLeft();
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public int readInt() {
        return bytes.readInt();
    }

    public long readLong() {
        return bytes.readLong();
    }

    public int readUnsignedIntToInt() {
        return bytes.readUnsignedIntToInt();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }
}
