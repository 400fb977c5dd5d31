// Stands in for OkHttp's Util.readBomAsCharset under the name R8 left: a byte-order mark, when the source starts
// with one, is skipped and names the charset; otherwise the given charset stands.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.ByteString;

public final class CharsetDetection {
    private static final ByteString UTF_8_BOM = ByteString.decodeHex("efbbbf");
    private static final ByteString UTF_16_BE_BOM = ByteString.decodeHex("feff");
    private static final ByteString UTF_16_LE_BOM = ByteString.decodeHex("fffe");

    private CharsetDetection() {
    }

    public static Charset readBomAsCharset(ByteBufferedSource source, Charset charset) {
        if (source.rangeEquals(0L, UTF_8_BOM)) {
            source.skip(UTF_8_BOM.size());
            return StandardCharsets.UTF_8;
        }
        if (source.rangeEquals(0L, UTF_16_BE_BOM)) {
            source.skip(UTF_16_BE_BOM.size());
            return StandardCharsets.UTF_16BE;
        }
        if (source.rangeEquals(0L, UTF_16_LE_BOM)) {
            source.skip(UTF_16_LE_BOM.size());
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }
}
