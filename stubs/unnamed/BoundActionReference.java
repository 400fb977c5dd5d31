package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stands in for R8's renamed kotlin.jvm.internal.FunctionReferenceImpl (a compiled bound function reference such as
 * {@code activity::snooze}) for a reference class that also implements a function name with type arguments (ii2 is
 * kotlin's Function0 of Object): Java lets no class inherit FunctionReference's raw kotlin.Function together with
 * Function of Object, so this base sits one step higher, on the real CallableReference that holds the receiver,
 * owner, name and signature. Takes AbstractSuspendAction's constructor order (arity, flags, owner, receiver, name,
 * signature); bit 0 of flags marks a top-level function, as in FunctionReference.
 */
public abstract class BoundActionReference extends CallableReference {
    public BoundActionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** Without kotlin-reflect a reference is its own reflected callable, as Reflection.function answers. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
