/*
 * Resumption frame for the account-id fetch: it stores the resumed result and re-enters
 * fetchAccountId with this frame.
 */
package unnamed;

public final class ResultContinuation7 extends SuspendFrame {
   public Object result;
   public int label;
   public final YandexImportService service;

   public ResultContinuation7(YandexImportService service, SuspendFrame completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, marking the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.service.fetchAccountId(this);
   }
}
