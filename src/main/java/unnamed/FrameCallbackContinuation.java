/*
 * Runs a block on a Choreographer frame and hands its outcome to a continuation. doFrame passes
 * the frame time in nanoseconds to the block and resumes the continuation with the block's return
 * value.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final ContinuationRef continuation;
    public final Function1 block;

    public FrameCallbackContinuation(ContinuationRef continuation, androidx.compose.ui.platform.AndroidUiFrameClock settings, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object resume;
        try {
            resume = this.block.invoke(frameTimeNanos);
        } catch (Throwable e) {
            resume = new FailureResult(e);
        }
        this.continuation.resumeWith(resume);
    }
}
