// Stands in for kotlin.sequences' GeneratorSequence (R8 merged it with a kind number) as the first-commit sequence copy
// SequencesKt.generateSequence makes it; compile-only.
package unnamed;

import java.util.Iterator;

public final class GeneratorSequence implements ItemIterable {
    public GeneratorSequence(int kind, Object getInitialValue, Object getNextValue) {
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("compile-only");
    }
}
