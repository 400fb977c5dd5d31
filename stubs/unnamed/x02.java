// Stands in for kotlin.enums.EnumEntries (an enum's entries list) under an obfuscated name; the
// lists are the ScopeEntriesList objects over the real EnumEntries.
package unnamed;

public interface x02<E extends Enum<E>> extends ScopeEntries<E> {
}
