// Stands in for Kotlin's kotlin.enums.EnumEntries (an enum's `entries` list) under another invented name;
// ScopeEntriesList carries it, so every entries name casts to the one list object.
package unnamed;

public interface EntryList<E extends Enum<E>> extends ScopeEntries<E> {
}
