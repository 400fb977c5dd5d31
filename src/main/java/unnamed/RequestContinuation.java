/*
 * Continuation frame for cacheRecommendations. invokeSuspend stores the result, sets label's sign
 * bit and re-enters cacheRecommendations with two nulls and this frame.
 */
package unnamed;

public final class RequestContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final WaveRepository3 repository;

    public RequestContinuation(WaveRepository3 waveRepository3, BaseContinuation continuation) {
        super(continuation);
        this.repository = waveRepository3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.cacheRecommendations(null, null, this);
    }
}
