// Compile-only stand-in for kotlin's mapOf(vararg pairs) as TextMeasurePolicy calls it (no job is routed through it).
package unnamed;

import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOf(KeyValue[] pairs) {
        throw new UnsupportedOperationException("compile-only: mapOf");
    }
}
