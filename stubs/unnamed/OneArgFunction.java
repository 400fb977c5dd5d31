package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function1 (a function of 1 argument(s)); objects of it are
 * real kotlin functions. It extends Function1 raw, so decompiled lambdas on the raw LambdaBase can implement it.
 */
public interface OneArgFunction extends Function1 {
}
