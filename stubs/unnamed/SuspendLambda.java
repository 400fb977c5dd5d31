package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the Java callers use: a compiled suspend
 * lambda made with its arity and completion. Subclasses override create(Object, kotlin.coroutines.Continuation) and
 * invokeSuspend(Object), and implement the raw FunctionN of their arity. It sits on the real ContinuationImpl (so
 * launch creates and intercepts it as it does a Kotlin lambda) rather than on the real SuspendLambda, whose
 * FunctionBase&lt;Object&gt; javac will not let a class combine with a raw FunctionN.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }
}
