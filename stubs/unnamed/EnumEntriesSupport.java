// Stands in for Kotlin's kotlin.enums.EnumEntriesKt.enumEntries (an enum's `entries` list) under an invented name.
package unnamed;

public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static <E extends Enum<E>> ScopeEntries<E> enumEntries(E[] values) {
        return new ScopeEntriesList<>(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new ScopeEntriesList<>(values);
    }
}
