// Stands in for Okio's ByteString.encodeUtf8 (ByteString.Companion) under an invented holder name; hands on to the
// real Okio.
package unnamed;

import okio.ByteString;

public final class ByteStringFactory {
    private ByteStringFactory() {
    }

    public static ByteString encodeString(String text) {
        return ByteString.encodeUtf8(text);
    }
}
