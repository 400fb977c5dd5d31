/*
 * Pairs a name with a byte array; the array reference is stored as given.
 */
package unnamed;

public final class NamedPayload {
    public final byte[] payload;
    public final String name;

    public NamedPayload(String str, byte[] bArr) {
        this.payload = bArr;
        this.name = str;
    }
}
