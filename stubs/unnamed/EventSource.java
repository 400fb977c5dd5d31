package unnamed;

/**
 * Stands in for kotlin.Function (the function a SAM-converted observer wraps, as FunctionAdapter's
 * getFunctionDelegate returns it) under the name TaggedCallbackHolder's getTarget returns. Raw, as
 * kotlin.jvm.internal.FunctionReference implements it, so a function reference is one.
 */
@SuppressWarnings("rawtypes")
public interface EventSource extends kotlin.Function {
}
