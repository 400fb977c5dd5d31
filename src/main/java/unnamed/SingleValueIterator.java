/*
 * Yields one stored value, which may be null. hasNext stays true until next first returns that
 * value; after that, next calls Diagnostics.noSuchElement and returns null if that call returns.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {

    public final Object value;

    public boolean consumed;

    public SingleValueIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            Diagnostics.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
