/*
 * Collects a run of bytes behind a fixed three-byte prefix: verifyLength arms it when the given
 * length equals expectedLength, append copies bytes in while armed, and rewind drops a tail and
 * disarms it.
 */
package unnamed;

import java.util.Arrays;

public final class StreamBuffer {
    public Object buffer;
    public boolean discarding;
    public int expectedLength;
    public boolean active;
    public int writePos;

    public StreamBuffer(int expectedLength) {
        this.expectedLength = expectedLength;
        byte[] bArr = new byte[131];
        this.buffer = bArr;
        // Buffer starts with the 00 00 01 prefix
        bArr[2] = 1;
    }

    public final void append(byte[] source, int offset, int end) {
        if (!this.active) {
            return;
        }
        int length = end - offset;
        byte[] bArr = (byte[]) this.buffer;
        if (bArr.length < this.writePos + length) {
            // Grows to twice the needed size so later appends copy less often. Example: writePos
            // 120 plus 20 bytes needs 140, more than 131, giving a 280-byte array.
            bArr = Arrays.copyOf(bArr, (this.writePos + length) * 2);
            this.buffer = bArr;
        }
        System.arraycopy(source, offset, bArr, this.writePos, length);
        this.writePos += length;
    }

    public final boolean rewind(int discardBytes) {
        if (!this.active) {
            return false;
        }
        // Trims the last discardBytes written and marks the buffer as discarding until reset or
        // the next matching verifyLength.
        this.writePos -= discardBytes;
        this.active = false;
        this.discarding = true;
        return true;
    }

    public final void advance(int count) {
        this.active = this.active || count > 0;
        this.expectedLength += count;
    }

    public final void reset() {
        this.active = false;
        this.discarding = false;
    }

    public final void verifyLength(int length) {
        Checks.checkStateFlag(!this.active);
        this.active = length == this.expectedLength;
        if (this.active) {
            // Writing restarts at 3 so the prefix is kept.
            this.writePos = 3;
            this.discarding = false;
        }
    }

    public StreamBuffer(BufferOwner buffer) {
        this.buffer = buffer;
    }
}
