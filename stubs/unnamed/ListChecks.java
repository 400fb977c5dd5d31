package unnamed;

/** Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name LikedTracksFragment calls. */
public final class ListChecks {
    private ListChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
