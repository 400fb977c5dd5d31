/*
 * Per-frame callback for an AnimationSession that turns the session's moving value into deltas
 * measured from the last value stored in the shared FloatHolder. Mode 0 passes each delta to
 * ComposeSetters.applyDelta and stops the session once the value's magnitude reaches the target's.
 * Any other mode scrolls the delta through FlingDecay and stops the session when the scroll falls
 * short.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationValueCallback implements Function1 {
    public final int mode;
    public final float targetValue;
    /**
     * Last value already handed on; every delta is measured from it, so it must advance after each
     * call.
     */
    public final FloatHolder valueRef;
    public final FlingDecay easing;
    public final Function1 callback;

    public AnimationValueCallback(float f, FloatHolder floatHolder, FlingDecay flingDecay, Function1 function1, int i) {
        this.mode = i;
        this.targetValue = f;
        this.valueRef = floatHolder;
        this.easing = flingDecay;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        FlingDecay flingDecay = this.easing;
        FloatHolder floatHolder = this.valueRef;
        float f = this.targetValue;
        AnimationSession channelIterator = (AnimationSession) obj;
        switch (i) {
            case 0:
                // Magnitudes are compared, so a target of -8 sends a value of -9 to the else
                // branch just as a target of 8 sends 9.
                if (Math.abs(((Number) channelIterator.valueState.getValue()).floatValue()) < Math.abs(f)) {
                    ComposeSetters.applyDelta(channelIterator, flingDecay, function1, ((Number) channelIterator.valueState.getValue()).floatValue() - floatHolder.value);
                    floatHolder.value = ((Number) channelIterator.valueState.getValue()).floatValue();
                    break;
                } else {
                    float r = ComposeSetters.clampTo(((Number) channelIterator.valueState.getValue()).floatValue(), f);
                    ComposeSetters.applyDelta(channelIterator, flingDecay, function1, r - floatHolder.value);
                    channelIterator.cancelAnimation();
                    floatHolder.value = r;
                    break;
                }
            default:
                float r2 = ComposeSetters.clampTo(((Number) channelIterator.valueState.getValue()).floatValue(), f);
                float f2 = r2 - floatHolder.value;
                float f3 = 0.0f;
                try {
                    f3 = flingDecay.scrollBy(f2);
                } catch (CancellationException e) {
                    // A cancelled scroll counts as consuming nothing: f3 stays 0, the session is
                    // stopped, and the callback still receives 0.
                    channelIterator.cancelAnimation();
                }
                function1.invoke(Float.valueOf(f3));
                float f4 = f2 - f3;
                // Example: a stored value of 10 and a clamped value of 20 give a delta of 10; if
                // scrollBy consumes 9.2, the 0.8 left over exceeds 0.5, so the session stops.
                if (Math.abs(f4) > 0.5f || r2 != ((Number) channelIterator.valueState.getValue()).floatValue()) {
                    channelIterator.cancelAnimation();
                }
                // Only the consumed amount is added, so the stored value can lag behind the
                // clamped value.
                floatHolder.value += f3;
                break;
        }
        return unit;
    }
}
