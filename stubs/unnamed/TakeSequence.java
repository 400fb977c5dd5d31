// Stands in for kotlin.sequences' TakeSequence (R8 merged it with a kind number) as the first-commit sequence copy
// SequencesKt.take makes it; compile-only.
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements ItemIterable {
    public TakeSequence(ItemIterable sequence, int count, int kind) {
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("compile-only");
    }
}
