// kotlin.sequences.generateSequence(seed, nextFunction)'s `{ seed }` initial-value lambda as the first-commit sequence
// copy SequencesKt makes it; a free name, since R8 merged it into RemoteActionHandler, whose other kinds (in other
// listed files) no caller shows: it returns the seed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeedFunction implements Function0 {
    private final Object seed;

    public SeedFunction(Object seed) {
        this.seed = seed;
    }

    @Override
    public Object invoke() {
        return seed;
    }
}
