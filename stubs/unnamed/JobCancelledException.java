// Compile-only stand-in for kotlinx's JobCancellationException (a final class) under the name the first-commit
// ChannelCoroutine copy (CompletableDeferredImpl) constructs: a CancellationException with a cause and the job it came
// from. No job is routed through that copy.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final transient Object job;

    public JobCancelledException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
