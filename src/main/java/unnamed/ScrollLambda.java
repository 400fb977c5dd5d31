/*
 * Zero-argument lambda with three behaviours chosen by mode. All three share one threshold and two
 * untyped slots whose real types depend on the mode. Mode 0 checks whether a value has reached
 * near a limit. Mode 1 publishes a flag and resets a float state. Any other mode interpolates an
 * animated dp value.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScrollLambda implements Function0 {
    public final int mode;
    public final float threshold;
    public final Object state;
    public final Object animationState;

    /**
     * Always sets mode 0, storing a DensityRef and a Function0 that returns a number.
     */
    public ScrollLambda(DensityRef densityRef, Function0 function0, float threshold) {
        this.mode = 0;
        this.state = densityRef;
        this.animationState = function0;
        this.threshold = threshold;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object result;
        int mode = this.mode;
        boolean z = false;
        Object animationState = this.animationState;
        Object state = this.state;
        float threshold = this.threshold;
        switch (mode) {
            case 0:
                DensityRef densityRef = (DensityRef) state;
                Function0 function0 = (Function0) animationState;
                // True only when the ref's value is positive and the supplied number is within
                // threshold of it. For example, with value 1000 and threshold 200, 800 or more
                // gives true and 799 gives false.
                if (densityRef.intValue() > 0 && ((Number) function0.invoke()).floatValue() >= densityRef.intValue() - threshold) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                MutableFloatState floatState = (MutableFloatState) state;
                // The float is negated, so only a negative value larger in size than half the
                // threshold counts. For example, threshold 100 needs a value below -50.
                if ((-floatState.floatValue()) > threshold * 0.5f) {
                    z = true;
                }
                ((MutableStateFlow) animationState).setValue(Boolean.valueOf(z));
                // Reset to zero after the flag is published, so each call measures from a fresh
                // start.
                floatState.setFloatValue(0.0f);
                return Unit.INSTANCE;
            default:
                SpacingSpec spacingSpec = (SpacingSpec) state;
                FloatAnimState animState = (FloatAnimState) animationState;
                spacingSpec.getClass();
                // Interpolates from threshold to 16 by the animated fraction. For example,
                // threshold 8 with fraction 0.5 gives 8 + 8 × 0.5 = 12 dp.
                result = new Dp(androidx.compose.ui.util.MathHelpersKt.lerp(threshold, 16.0f, ((Number) animState.getValue()).floatValue()));
                return result;
        }
    }

    /**
     * General constructor. The caller picks the mode and must pass a state whose type matches the
     * cast that mode performs in invoke.
     */
    public ScrollLambda(float threshold, Object state, FloatAnimState floatAnimState, int mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.state = state;
        this.animationState = floatAnimState;
    }
}
