/*
 * Keeps the locals of Checks.animateScrollTo in public fields while it is suspended; invokeSuspend
 * stores the resumed result, flags label and calls animateScrollTo again with this object as the
 * continuation.
 */
package unnamed;

// Suspend state of Checks.animateScrollTo.
public final class AnimateScrollContinuation extends SuspendContinuationBase {

    public float startY;
    public Object result;
    public BoolRef sourceState;
    public androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope job;
    public int label;
    public int startIndex;
    public int stepIndex;
    public float startX;
    public ErrorHolder targetState;
    public kotlin.jvm.internal.Ref.IntRef dispatcher;
    public int endIndex;
    public float scale;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit is set; the lower bits of label are left as they were.
        this.label |= 0x80000000;
        return Checks.animateScrollTo(null, 0, 0, null, this);
    }

    public AnimateScrollContinuation(CallerContinuation completion) {
        super(completion);
    }

}
