package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for an R8-renamed view of kotlin.jvm.functions.Function1; objects of it are real kotlin functions. */
public interface UiFunction1 extends Function1<Object, Object> {
}
