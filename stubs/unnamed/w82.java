package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.sequences.FilteringSequence under R8's name w82 (a: the source, b: sendWhen, c: the predicate),
 * as its first-commit iterator copy v82 (mode 0) reads it; its iterator is that copy, as in the stdlib.
 */
public final class w82 implements db6 {
    public final db6 a;
    public final boolean b;
    public final Function1 c;

    public w82(db6 sequence, boolean sendWhen, Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new v82(this);
    }
}
