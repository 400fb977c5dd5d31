package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Iterable::iterator function reference under R8's name mb6 (its instance q), the iterator function
 * of the flattening sequence copy (v82 mode 1).
 */
public final class mb6 {
    private mb6() {
    }

    public static final Function1<Object, Iterator<?>> q = it -> ((Iterable<?>) it).iterator();
}
