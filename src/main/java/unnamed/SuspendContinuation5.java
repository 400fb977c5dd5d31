/*
 * Continuation for owner.a: invokeSuspend stores the result, sets the sign bit of label, then
 * re-enters owner.a with a null first argument and this object.
 */
package unnamed;

public final class SuspendContinuation5 extends a51 {
   public Object result;
   public int label;
   public final xk3 owner;

   public SuspendContinuation5(xk3 owner, a51 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
