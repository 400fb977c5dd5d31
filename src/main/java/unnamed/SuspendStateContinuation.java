/*
 * Continuation frame for ButtonComponents.animateFloat. On resume it stores the result, sets the
 * sign bit of label, and calls animateFloat again with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public FloatHolder holder;
   public Object result;
   public int label;

   public SuspendStateContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ButtonComponents.animateFloat(null, 0.0F, null, this);
   }
}
