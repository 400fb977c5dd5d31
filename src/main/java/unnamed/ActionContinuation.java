/*
 * Holds the resume state for SharedFlowWrapper.collect: invokeSuspend records the result, sets the
 * top bit of label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class ActionContinuation extends a51 {
  public Object result;
  public int label;
  public final SharedFlowWrapper owner;

  public ActionContinuation(SharedFlowWrapper sharedFlowWrapper, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = sharedFlowWrapper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
    // they were.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
