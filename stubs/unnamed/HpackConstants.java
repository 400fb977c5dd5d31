// Stands in for an OkHttp HPACK constant holder the copy touches before each Huffman lookup; compile-only.
package unnamed;

public final class HpackConstants {
    public static final byte[] UNUSED = new byte[0];

    private HpackConstants() {
    }
}
