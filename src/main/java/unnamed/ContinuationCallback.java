/*
 * Turns callback-style results into coroutine resumptions: each callback resumes the stored
 * continuation once, with either the value or a Failure wrapping the error.
 */
package unnamed;

public final class ContinuationCallback implements ResultCallback2 {
   public final kotlin.coroutines.Continuation continuation;

   public ContinuationCallback(kotlin.coroutines.Continuation continuation, OkHttpRequest session) {
     this.continuation = continuation;
   }

   @Override
   public void onResult(ro0 call, qx5 response) {
      kotlin.coroutines.Continuation target = this.continuation;
      // When response.a.F is true the continuation gets response.b; otherwise the whole response
      // is wrapped in v03 and delivered as a Failure.
      if(response.a.F) {
         target.resumeWith(response.b);
         return;
      }

      v03 error = new v03(response);
      target.resumeWith(new Failure(error));
   }

   @Override
   public void onFailure(ro0 call, Throwable error) {
      Failure failure = new Failure(error);
      this.continuation.resumeWith(failure);
   }

   /**
    * A non-null result is delivered even if an error is also passed. Otherwise the error's
    * message, or a fixed fallback when that is null, becomes an IllegalStateException whose cause
    * is the error, which may be null.
    */
   public void onTokenResult(TokenResult result, TokenError error) {
      kotlin.coroutines.Continuation target = this.continuation;
      String message;
      if(result != null) {
         target.resumeWith(result);
      } else {
         if(error != null) {
            message = error.message;
         } else {
            message = null;
         }

         if(message == null) {
            message = "Yandex Music token request failed";
         }

         IllegalStateException exception = new IllegalStateException(message, error);
         target.resumeWith(new Failure(exception));
      }

   }

   public ContinuationCallback(kotlin.coroutines.Continuation continuation) {
      this.continuation = continuation;
   }
}
