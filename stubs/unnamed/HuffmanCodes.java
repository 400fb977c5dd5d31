// Stands in for OkHttp's HPACK Huffman tables (okhttp3.internal.http2.Huffman) under an invented name; compile-only.
package unnamed;

public final class HuffmanCodes {
    public static final int[] CODES = new int[256];
    public static final byte[] CODE_LENGTHS = new byte[256];

    private HuffmanCodes() {
    }
}
