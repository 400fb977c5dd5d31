package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for an R8-renamed view of kotlin.jvm.functions.Function0; objects of it are real kotlin functions. */
public interface Lambda0 extends Function0<Object> {
}
