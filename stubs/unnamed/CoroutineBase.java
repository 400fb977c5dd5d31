// Compile-only base for kotlinx's AbstractCoroutine/JobSupport under the name the first-commit ChannelCoroutine copy
// (CompletableDeferredImpl, kotlinx's ProducerCoroutine) extends: its context, isCancelled, cancellationExceptionMessage,
// cancelCoroutine, start, and the hooks the copy overrides (cancelInternal as cancelDeferred, onCancelled as
// onCompletionFailure, onCompleted as completeWith). No job is routed through it (the app's coroutines are the real
// kotlinx ones).
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineBase implements kotlinx.coroutines.CoroutineScope {
    /** The coroutine's context (parentContext + this). */
    public final Combinable context;

    public CoroutineBase(Combinable parentContext, boolean active) {
        this.context = parentContext;
    }

    public final boolean isCancelled() {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.isCancelled");
    }

    /** cancellationExceptionMessage. */
    public String cancellationMessage() {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.cancellationExceptionMessage");
    }

    public final boolean cancelCoroutine(Throwable cause) {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.cancelCoroutine");
    }

    /** cancelInternal(cause). */
    public void cancelDeferred(CancellationException cause) {
        throw new UnsupportedOperationException("compile-only: kotlinx's JobSupport.cancelInternal");
    }

    /** onCancelled(cause, handled). */
    public void onCompletionFailure(Throwable cause, boolean handled) {
        throw new UnsupportedOperationException("compile-only: kotlinx's AbstractCoroutine.onCancelled");
    }

    /** onCompleted(value). */
    public void completeWith(Object value) {
        throw new UnsupportedOperationException("compile-only: kotlinx's AbstractCoroutine.onCompleted");
    }
    /** start(start, receiver, block). */
    public final void start(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        throw new UnsupportedOperationException("compile-only: kotlinx's AbstractCoroutine.start");
    }
    /** AbstractCoroutine is a CoroutineScope (ProducerScope's launches take the producer itself as the scope). */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        throw new UnsupportedOperationException("compile-only: kotlinx's AbstractCoroutine.coroutineContext");
    }
}
