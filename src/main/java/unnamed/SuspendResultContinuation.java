/*
 * Continuation used when SuspendWorker.run suspends. Resuming stores the result, sets the top bit
 * of label, and calls run again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendWorker this$0;

  public SuspendResultContinuation(SuspendWorker suspendWorker, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.this$0 = suspendWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.run(null, this);
  }
}
