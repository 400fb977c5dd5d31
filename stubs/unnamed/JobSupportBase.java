// Compile-only base for kotlinx's JobSupport class (Job3 is the Job interface on its line) as the first-commit
// AbstractCoroutine copy ScopedCoroutine extends it: initParentJob (initParent), makeCompletingOnce (makeCompleting) and
// the hooks the copy overrides (cancellationExceptionMessage as cancellationMessage, handleOnCompletionException as
// onCancellation, onCompletionInternal as processResult). No job is routed through it (the app's jobs are the real
// kotlinx ones).
package unnamed;

public abstract class JobSupportBase implements Job3 {
    public JobSupportBase(boolean active) {
    }

    /** initParentJob(parent). */
    public final void initParent(CoroutineJob parent) {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.initParentJob");
    }

    /** makeCompletingOnce(proposedUpdate). */
    public final Object makeCompleting(Object proposedUpdate) {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.makeCompletingOnce");
    }

    /** cancellationExceptionMessage. */
    public String cancellationMessage() {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.cancellationExceptionMessage");
    }

    /** handleOnCompletionException(exception). */
    public void onCancellation(Throwable exception) {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.handleOnCompletionException");
    }

    /** onCompletionInternal(state). */
    public void processResult(Object state) {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.onCompletionInternal");
    }
}
