package unnamed;

/**
 * Stands in for R8's renamed kotlin.jvm.internal.FunctionReferenceImpl (the base of a compiled function reference
 * such as {@code Foo::bar}). The six-argument constructor takes the project's order
 * (arity, flags, owner, receiver, name, signature) and hands it on in the real order. Not abstract, as the real
 * class is not: TaggedCallbackHolder builds a bare bound reference and hands it out as its observer's function
 * (EventSource, kotlin.Function; Function0Marker, the name ScreenComposable casts it to; TapHandler, the auth forms' KFunction). It extends the real class raw (through GenericFunctionReference), so its subclasses
 * implement raw kotlin FunctionN.
 */
public class AbstractSuspendAction extends GenericFunctionReference implements EventSource, Function0Marker, TapHandler {
    public AbstractSuspendAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AbstractSuspendAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
