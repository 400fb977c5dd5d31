package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendWorker this$0;

  public SuspendResultContinuation(SuspendWorker suspendWorker, Continuation3 continuation) {
    super(continuation);
    this.this$0 = suspendWorker;
  }

  /**
   * Setting the sign bit of label marks this continuation as resumed before control goes back to
   * run.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.run(null, this);
  }
}
