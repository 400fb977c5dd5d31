// R8's name of kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (s its hasNext flag) as the
// first-commit builder iterator copies (CombinedIterator, MapValuesView's values iterator) use it; compile-only.
package unnamed;

public class z15 implements java.util.Iterator {
    public boolean s;

    public z15(MapBacking builder, ge7[] path) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("compile-only");
    }
}
