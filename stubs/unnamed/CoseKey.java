// Stands in for Play services FIDO's internal byte string (an immutable copy of bytes, equal by content) under the name the first-commit KeyBundle holds its keys by.
package unnamed;

import java.util.Arrays;

public final class CoseKey {
    private final byte[] bytes;

    private CoseKey(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the first length bytes of source. */
    public static CoseKey fromBytes(int length, byte[] source) {
        return new CoseKey(Arrays.copyOf(source, length));
    }

    /** A copy of the bytes. */
    public byte[] toBytes() {
        return this.bytes.clone();
    }

    /** A copy of the bytes, under the name HmacSecretExtension reads them by. */
    public byte[] k() {
        return toBytes();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CoseKey && Arrays.equals(this.bytes, ((CoseKey) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
