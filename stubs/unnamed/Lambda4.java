package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for an R8-renamed view of kotlin.jvm.functions.Function4; objects of it are real kotlin functions. */
public interface Lambda4 extends Function4<Object, Object, Object, Object, Object> {
}
