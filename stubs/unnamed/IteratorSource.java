// Stands in for kotlin.sequences' Sequence { iterator } object (R8 merged it with a kind number) as the first-commit
// sequence copy SequencesKt.asSequence makes it; compile-only.
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements ItemIterable {
    public IteratorSource(int kind, Iterator iterator) {
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("compile-only");
    }
}
