/*
 * Continuation frame for SuspendCaseContinuation.emit. On resume it stores the result, sets the
 * sign bit of label, and calls owner.emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendCaseContinuation owner;

   public SuspendBlockContinuation(SuspendCaseContinuation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
