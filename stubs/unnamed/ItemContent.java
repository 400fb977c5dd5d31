package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function4 (a function of 4 argument(s)); objects of it are
 * real kotlin functions. Implementers override invoke or one of its other names (e renderItem); the names call each other in a ring, so a call under any name reaches the one overridden.
 */
public interface ItemContent extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }

    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }

    default Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
