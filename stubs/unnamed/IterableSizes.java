package unnamed;

/** Stands in for Kotlin's collectionSizeOrDefault (CollectionsKt) under this holder's name: see CollectionSizes. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }
}
