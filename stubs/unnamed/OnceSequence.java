// Stands in for kotlin.sequences' ConstrainedOnceSequence as the first-commit sequence copy SequencesKt.asSequence
// makes it; compile-only.
package unnamed;

import java.util.Iterator;

public final class OnceSequence implements ItemIterable {
    public OnceSequence(ItemIterable sequence) {
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("compile-only");
    }
}
