/*
 * A coroutine that is both a Job and the Continuation of its own body. Its context is the given
 * context plus this coroutine. The constructor attaches it to the parent Job found in the given
 * context. resumeWith turns the body's result into a completion state and finishes the job unless
 * it has to wait for children. processResult then calls onCancelled or onSuccess, which subclasses
 * override. startCoroutine runs the body according to the CoroutineStart mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ScopedCoroutine extends JobSupportBase implements kotlin.coroutines.Continuation, CoroutineScope3 {
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public ScopedCoroutine(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(active);
        // The parent is the Job in the given context, which may be absent.
        initParent((CoroutineJob) context.get(kotlinx.coroutines.Job.Key));
        // Adding this coroutine replaces the parent Job under the Job key, so code running inside
        // sees this coroutine as its job.
        this.coroutineContext = context.plus(this);
    }

    @Override // unnamed.Job3
    public final String cancellationMessage() {
        // Uses the concrete subclass name, so the message reads "<SubclassName> was cancelled".
        return getClass().getSimpleName() + " was cancelled";
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object result) {
    }

    @Override // unnamed.Job3
    public final void onCancellation(Throwable state) {
        // Passes the throwable and this coroutine's context on to
        // EntityInsertionAdapter.handleException.
        EntityInsertionAdapter.handleException(this.coroutineContext, state);
    }

    @Override // unnamed.Job3
    public final void processResult(Object state) {
        if (state instanceof ExceptionalCompletion) {
            ExceptionalCompletion incomplete = (ExceptionalCompletion) state;
            // The handled flag is read as a volatile int at a fixed field offset; 1 means handled.
            onCancelled(incomplete.cause, UnsafeAccess.UNSAFE.getIntVolatile(incomplete, ExceptionalCompletion.HANDLED_OFFSET) == 1);
        } else {
            onSuccess(state);
        }
    }

    @Override // unnamed.Continuation3
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.coroutineContext;
    }

    @Override // unnamed.CoroutineScope3
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // unnamed.Continuation3
    public final void resumeWith(Object result) {
        Throwable exception = Deferred2.exceptionOrNull(result);
        // A failure is wrapped as an ExceptionalCompletion that is not yet handled; a success goes
        // in as the raw value.
        Object y = makeCompleting(exception != null ? new ExceptionalCompletion(exception, false) : result);
        // COMPLETING_WAITING means completion waits for child jobs, so afterCompletion is skipped
        // for now.
        if (y == JobStates.COMPLETING_WAITING) {
            return;
        }
        afterCompletion(y);
    }

    public final void startCoroutine(kotlinx.coroutines.CoroutineStart start, ScopedCoroutine receiver, Function2 block) {
        // Ordinals follow the CoroutineStart order: DEFAULT, LAZY, ATOMIC, UNDISPATCHED.
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        // DEFAULT creates the body, intercepts it and resumes it in a way that can be cancelled. A
        // failure while dispatching completes this job with the cause, then is rethrown.
        if (ordinal == 0) {
            try {
                CoreFunctions.resumeCancellable(FlowCollectorHelper.intercepted(FlowCollectorHelper.createUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable th) {
                if (th instanceof DispatchFailure) {
                    th = ((DispatchFailure) th).cause;
                }
                resumeWith(new Failure(th));
                throw sneakyThrow(th);
            }
        }
        // LAZY falls through here with nothing run.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Logger2.unreachable();
                    return;
                }
                Object invoke;
                try {
                    kotlin.coroutines.CoroutineContext context = this.coroutineContext;
                    // UNDISPATCHED runs the block on the calling thread with this context
                    // installed, and the finally block restores the previous context.
                    Object oldState = ArtistCard.updateContext(context, null);
                    try {
                        // Blocks that aren't SuspendLambdaBase go through invokeWrapped. The
                        // others are checked to take two arguments and then called directly.
                        if (!(block instanceof SuspendLambdaBase)) {
                            invoke = FlowCollectorHelper.invokeWrapped(block, receiver, this);
                        } else {
                            CoroutineContextFactory.checkArity(2, block);
                            invoke = block.invoke(receiver, this);
                        }
                    } finally {
                        ArtistCard.restoreContext(context, oldState);
                    }
                } catch (Throwable th3) {
                    if (th3 instanceof DispatchFailure) {
                        th3 = ((DispatchFailure) th3).cause;
                    }
                    resumeWith(new Failure(th3));
                    return;
                }
                // A direct result completes the job now. COROUTINE_SUSPENDED means the block will
                // resume this coroutine later.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(invoke);
                }
                return;
            }
            block.getClass();
            // ATOMIC resumes through the interceptor with a plain resumeWith.
            FlowCollectorHelper.intercepted(FlowCollectorHelper.createUnintercepted(receiver, this, block)).resumeWith(unit);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
