/*
 * Continuation for SuspendWorker.process: on resumption it stores the result, sets the sign bit of
 * label, and calls process again with this continuation so it continues from where it suspended.
 */
package unnamed;

public final class SuspendContinuation9 extends a51 {
  public Object result;
  public int label;
  public final SuspendWorker owner;

  public SuspendContinuation9(SuspendWorker translator, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = translator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.process(null, this);
  }
}
