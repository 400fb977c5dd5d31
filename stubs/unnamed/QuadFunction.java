package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function4 (a function of 4 argument(s)); objects of it are
 * real kotlin functions.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
