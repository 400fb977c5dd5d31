package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for an R8-renamed view of kotlin.jvm.functions.Function2; objects of it are real kotlin functions. */
public interface UiFunction2 extends Function2<Object, Object, Object> {
}
