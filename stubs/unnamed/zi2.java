package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function3 (a function of 3 argument(s)); objects of it are
 * real kotlin functions. Implementers override invoke or one of its other names (c); the names call each other in a ring, so a call under any name reaches the one overridden.
 */
public interface zi2 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
