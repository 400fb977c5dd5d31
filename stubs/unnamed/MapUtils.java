// Stands in for kotlin.collections.MapsKt.mapCapacity under an invented name: the HashMap capacity
// that holds the expected number of entries without rehashing.
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) ((float) expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs): a LinkedHashMap in pair order. */
    public static java.util.Map mapOf(IdPair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (IdPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
