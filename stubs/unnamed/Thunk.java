package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function0 (a function of 0 arguments) under the name
 * ConfirmLambda and its callers use; objects of it are real kotlin functions. Implementers override run or invoke;
 * the names call each other in a ring, so a call under either name reaches the one overridden.
 */
public interface Thunk extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
