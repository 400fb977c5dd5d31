/*
 * Holds reader state for one element (its id, size and value), an eight-byte scratch buffer and a
 * deque for nested master elements. It reads fixed-width big-endian integers through the scratch
 * buffer.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EbmlReader {
    public ConfigHolder listener;
    public int elementId;
    public int elementSize;
    public long elementValue;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque masterStack = new ArrayDeque<>();
    public final ElementReader reader = new ElementReader(1);

    // Reads i bytes and combines them as an unsigned big-endian value.
    public final long readBigEndianLong(DataInputSource extractorInput, int i) {
        // The shared scratch buffer holds only 8 bytes, so i must be between 0 and 8. An i of 0
        // returns 0.
        byte[] bytes = this.scratch;
        extractorInput.readFully(bytes, 0, i);
        long k = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 stops negative bytes from sign-extending. For example, bytes 0x01
            // 0x02 give 258.
            k = (k << 8) | (bytes[i2] & 255);
        }
        return k;
    }
}
