// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name:
// the size of a collection, else the default.
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under the name the my-music screen's Java calls. */
    public static int sized(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.collections.MapsKt.mapCapacity: the HashMap capacity that holds expectedSize entries unresized. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
