/*
 * Continuation frame for AuthRepository.startTelegramLogin. On resume it saves the result, sets
 * the label's sign bit and calls that method again with itself.
 */
package unnamed;

public final class SuspendingOperation extends a51 {
   public Object result;
   public int label;
   public final AuthRepository owner;

   public SuspendingOperation(AuthRepository owner, a51 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.startTelegramLogin(this);
   }
}
