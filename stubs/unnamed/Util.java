// Stands in for OkHttp's internal Util (okhttp3.internal.Util / _UtilJvm) under its own name: the immutable list
// helpers and readBomAsCharset (CharsetDetection's).
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Util {
    private Util() {
    }

    public static List immutableListOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static Charset readBomAsCharset(ByteBufferedSource source, Charset charset) {
        return CharsetDetection.readBomAsCharset(source, charset);
    }
}
