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

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
