// Stands in for kotlin.sequences.SequencesKt.asSequence(iterator) under the name R8 left, as the NavGraph copy calls it: the real sequence.
package unnamed;

import java.util.Iterator;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static Object asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
