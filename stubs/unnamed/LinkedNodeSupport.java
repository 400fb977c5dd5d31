// Stands in for androidx.arch.core's SafeIterableMap.SupportRemove (supportRemove(entry), renamed onNodeRemoved) as the
// first-commit iterator copy LinkedNodeIterator2 extends it; compile-only.
package unnamed;

public abstract class LinkedNodeSupport {
    public abstract void onNodeRemoved(LinkedNode node);
}
