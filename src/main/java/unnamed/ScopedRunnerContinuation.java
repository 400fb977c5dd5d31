/*
 * Continuation frame for ScopedRunner.collectInScope; invokeSuspend stores the result, sets the
 * sign bit of label and re-enters collectInScope with this frame.
 */
package unnamed;

public final class ScopedRunnerContinuation extends a51 {
    public Object result;
    public int label;
    public final ScopedRunner runner;

    public ScopedRunnerContinuation(ScopedRunner scopedRunner, a51 completion) {
        super(completion);
        this.runner = scopedRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.collectInScope(null, this);
    }
}
