// Stands in for Kotlin's internal kotlin.enums.EnumEntriesList under an invented name: hands every read on
// to the real EnumEntries built from the enum's values().
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ScopeEntriesList<E extends Enum<E>> extends AbstractList<E> implements ScopeEntries<E>, x02<E>, EnumEntryList<E>, ScopeEntryList<E>, EntryList<E>, IndexedList<E> {
    private final EnumEntries<E> entries;

    public ScopeEntriesList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }
}
