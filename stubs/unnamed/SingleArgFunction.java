package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function1 (a function of 1 argument(s)); objects of it are
 * real kotlin functions. It extends the raw Function1, as the function references that implement it
 * (FunctionReferenceAdapter, over kotlin's FunctionReferenceImpl) are raw kotlin Functions.
 */
@SuppressWarnings("rawtypes")
public interface SingleArgFunction extends Function1 {
}
