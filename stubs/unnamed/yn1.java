package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.sequences.FlatteningSequence under R8's name yn1 as its first-commit iterator copy v82 (mode 1)
 * reads it: b the source (an Iterable's asSequence, xv0), c the transformer; the iterator function is Iterable's
 * (mb6.q), as R8 fixed it. Its iterator is that copy, as in the stdlib.
 */
public final class yn1 implements db6 {
    public final Object b;
    public final Function1 c;

    public yn1(xv0 sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new v82(this);
    }
}
