// Stands in for a random-access list (Kotlin's and Guava's list implementations) under an invented name: a real
// java.util.List; ScopeEntriesList (an enum's entries) is one.
package unnamed;

import java.util.List;

public interface IndexedList<E> extends List<E> {
}
