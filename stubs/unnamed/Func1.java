package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function1 (a function of 1 argument(s)); objects of it are
 * real kotlin functions.
 */
public interface Func1 extends Function1<Object, Object> {
}
