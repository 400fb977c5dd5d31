// Stands in for Kotlin stdlib top-level functions that R8 gathered under one invented name; here
// kotlin.enums.EnumEntriesKt.enumEntries (an enum's `entries` list).
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static <E extends Enum<E>> ScopeEntries<E> entriesOf(E[] values) {
        return new ScopeEntriesList<>(values);
    }
}
