/*
 * Yields each element of source only the first time it appears, comparing through seen's equals
 * and hashCode. For example, a, b, a, c yields a, b, c. a() puts a new element in r with q set to
 * 1, or sets q to 2 once source runs out.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends w0 {
    public final Iterator source;
    public final HashSet seen;

    public DistinctIterator(Iterator source, kotlin.jvm.functions.Function1 keySelector) {
        source.getClass();
        this.source = source;
        this.seen = new HashSet<>();
    }

    @Override
    public final void a() {
        Iterator it = this.source;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.seen.add(next)) {
                this.r = next;
                this.q = 1;
                return;
            }
        }
        this.q = 2;
    }
}
