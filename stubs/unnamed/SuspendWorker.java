// Compile-only base for the owner (a class in no file) whose suspend functions the first commit's continuation frames
// SuspendContinuation9 (process) and SuspendResultContinuation (run) re-enter with their resumed result. No job runs
// through those frames.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendWorker {
    public abstract Object process(Object input, Continuation continuation);

    public abstract Object run(Object input, Continuation continuation);
}
