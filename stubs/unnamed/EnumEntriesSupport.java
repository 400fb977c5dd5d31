// Stands in for kotlin.enums.EnumEntriesKt under an invented name; the entries are ScopeEntriesList
// objects over the real EnumEntries.
package unnamed;

public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static <E extends Enum<E>> ScopeEntries<E> enumEntries(E[] values) {
        return new ScopeEntriesList<>(values);
    }

    public static <E extends Enum<E>> ScopeEntries<E> entriesOf(E[] values) {
        return new ScopeEntriesList<>(values);
    }
}
