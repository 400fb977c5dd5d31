// Stands in for androidx.arch.core's SafeIterableMap.Entry (its mNext/mPrevious links, renamed following/preceding) as
// the first-commit iterator copy LinkedNodeIterator2 walks it; compile-only (the real map keeps its own entries).
package unnamed;

public class LinkedNode {
    public LinkedNode following;
    public LinkedNode preceding;
}
