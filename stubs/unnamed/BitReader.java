// Stand-in for media3's bit reader (androidx.media3.common.util.ParsableBitArray, final): holds the real one and
// hands each read on to it.
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(ParsableBitArray bits) {
        this.bits = bits;
    }

    /** ParsableBitArray(data, limit), under the argument order Ac4Config passes. */
    public BitReader(int limit, byte[] data) {
        this(new ParsableBitArray(data, limit));
    }

    public int remainingBits() {
        return bits.bitsLeft();
    }

    public void alignToByte() {
        bits.byteAlign();
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }

    public void skipBit() {
        bits.skipBit();
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }
}
