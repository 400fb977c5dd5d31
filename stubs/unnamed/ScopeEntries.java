// Stands in for Kotlin's kotlin.enums.EnumEntries (an enum's `entries` list) under an invented name.
package unnamed;

import kotlin.enums.EnumEntries;

public interface ScopeEntries<E extends Enum<E>> extends EnumEntries<E> {
}
