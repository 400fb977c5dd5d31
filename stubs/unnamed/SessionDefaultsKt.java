// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package unnamed;

public final class SessionDefaultsKt {
    private SessionDefaultsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionSizes.collectionSizeOrDefault(items, fallback);
    }
}
