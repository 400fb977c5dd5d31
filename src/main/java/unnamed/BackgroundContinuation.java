/*
 * Continuation that resumes RecommendationController.fetchWave. On resume it stores the result,
 * sets the top bit of flags and calls fetchWave again with 0 and itself, so the owner continues
 * from the saved label.
 */
package unnamed;

public final class BackgroundContinuation extends Continuation {
    public final RecommendationController owner;
    public Object result;
    public int flags;
    public int label;

    public BackgroundContinuation(RecommendationController recommendationController1, Continuation continuation) {
        super(continuation);
        this.owner = recommendationController1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchWave(0, this);
    }
}
