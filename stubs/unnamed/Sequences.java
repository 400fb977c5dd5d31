// Stands in for kotlin.sequences' generateSequence(seed, nextFunction) under the name and argument order the first-commit ActivityNavigator calls; hands on to the real one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence generate(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
