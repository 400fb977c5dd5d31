// Compile-only stand-in for R8's merged iterator group under this name (kind and its source); kind 2 is androidx.collection's SparseArrayCompat valueIterator as the NavGraph copy makes it. No job runs through it.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final int kind;
    public final Object source;

    public EntryIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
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
