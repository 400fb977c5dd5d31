package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.sequences.TakeWhileSequence under R8's name l17 (b: the source, c: the predicate), as its
 * first-commit iterator copy v82 (mode 2) reads it; its iterator is that copy, as in the stdlib.
 */
public final class l17 implements db6 {
    public final db6 b;
    public final Function1 c;

    public l17(db6 sequence, Function1 predicate) {
        this.b = sequence;
        this.c = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new v82(this);
    }
}
