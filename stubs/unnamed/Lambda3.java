package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function3 (a function of 3 argument(s)); objects of it are
 * real kotlin functions.
 */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
