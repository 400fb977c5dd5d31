// Stands in for the iterator androidx.collection's set wrapper returns (an iterator over the ordered scatter set), as
// the first-commit copy ScatterSetAdapter builds it; compile-only.
package unnamed;

public class AbstractIteratorBase implements java.util.Iterator {
    public AbstractIteratorBase(ScatterSetAdapter set) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compile-only");
    }
}
