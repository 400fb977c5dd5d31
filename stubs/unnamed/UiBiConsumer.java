package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function2 (a function of 2 argument(s)); objects of it are
 * real kotlin functions.
 */
public interface UiBiConsumer extends Function2<Object, Object, Object> {
}
