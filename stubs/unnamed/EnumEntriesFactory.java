// Stands in for kotlin.enums.EnumEntriesKt under another invented name; the entries are
// ScopeEntriesList objects over the real EnumEntries.
package unnamed;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> ScopeEntries<E> enumEntries(E[] values) {
        return new ScopeEntriesList<>(values);
    }
}
