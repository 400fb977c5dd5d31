package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function0 (a function of 0 argument(s)); objects of it are
 * real kotlin functions. Implementers override invoke or one of its other names (a); the names call each other in a ring, so a call under any name reaches the one overridden.
 */
public interface ii2 extends Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
