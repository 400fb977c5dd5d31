/*
 * Iterates over at most one element. pending holds the value until next returns it and replaces it
 * with the shared sentinel, after which hasNext is false and next calls Diagnostics.noSuchElement.
 */
package unnamed;

public final class SentinelIterator extends ListIteratorBase {
    public static final Object sentinel;
    public Object pending;

    static
    {
        sentinel = new Object();
    }

    /**
     * A null obj still counts as an element. Passing the sentinel itself yields an empty iterator.
     */
    public SentinelIterator(Object obj) {
        super(1);
        this.pending = obj;
    }

    @Override
    public final boolean hasNext() {
        boolean notSentinel = this.pending != sentinel;
        return notSentinel;
    }

    @Override
    public final Object next() {
        Object obj;
        obj = this.pending;
        Object sentinelInstance = sentinel;
        if (obj != sentinelInstance) {
            this.pending = sentinelInstance;
            return obj;
        } else {
            Diagnostics.noSuchElement();
            return null;
        }
    }
}
