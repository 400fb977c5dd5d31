/*
 * Handwriting gesture delegate that forwards preview and perform calls to the
 * InputConnectionTarget held by the base class. When no target is present, nothing is forwarded.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingDelegateBase {
    public HandwritingDelegate(InputConnectionTarget target, HandwritingCallbacks callbacks) {
        super(target, callbacks);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnectionTarget inputTarget = this.delegate;
        if (inputTarget != null) {
            // The target's boolean answer is returned as is; a missing target reports false,
            // meaning the preview is not handled.
            return inputTarget.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnectionTarget inputTarget = this.delegate;
        if (inputTarget != null) {
            // With no target the consumer is never called, so a caller waiting for a result code
            // gets none.
            inputTarget.performHandwritingGesture(gesture, executor, consumer);
        }
    }
}
