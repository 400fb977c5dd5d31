// Holder of Kotlin's index-overflow throw (kotlin.collections.CollectionsKt.throwIndexOverflow, the guard of
// forEachIndexed) under the invented name the track section calls: the real one.
package unnamed;

public final class AfterFind {
    private AfterFind() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
