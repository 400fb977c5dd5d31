/*
 * Continuation for PathCalculator.applyRouteUpdate: on resume it stores the result, sets the top
 * bit of resumeState and calls applyRouteUpdate again with null arguments and itself.
 */
package unnamed;

public final class SuspendWrapper extends a51 {
    public Object result;
    public int resumeState;
    public final PathCalculator calculator;

    public SuspendWrapper(PathCalculator pathCalculator, a51 continuation) {
        super(continuation);
        this.calculator = pathCalculator;
    }

    @Override // unnamed.a51
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.resumeState |= Integer.MIN_VALUE;
        return this.calculator.applyRouteUpdate(null, null, this);
    }
}
