/*
 * Creates a fresh iterator on every call and interprets source by kind. Kind 0 treats source as an
 * Object array. Kind 1 calls the supplier's a method and wraps the result in Kotlin's
 * IndexingIterator, yielding index and value pairs. Any other kind treats source as a tk1.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Iterable, ld3 {

    public final int kind;
    public final Object source;

    public MultiIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
            case 1: return new kotlin.collections.IndexingIterator((Iterator) ((ii2) source).a());
            default: return new sk1((tk1) source);
        }
    }
}
