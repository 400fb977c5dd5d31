/*
 * Holds the suspended state of a MultiModeHelper.renderBitmap call: its label, the resumed result,
 * and an ImageReader kept across suspension.
 */
package unnamed;

import android.media.ImageReader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageCaptureContinuation extends ContinuationImpl {
    public ImageReader L$0;
    public int label;
    public Object result;
    public final MultiModeHelper this$0;

    public ImageCaptureContinuation(MultiModeHelper multiModeHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiModeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume; renderBitmap is then re-entered with null and
        // this continuation.
        this.label |= 1 << 31;
        return this.this$0.renderBitmap(null, this);
    }
}
