package unnamed;

public final class ContinuationCallback implements ResultCallback2 {
   public final ContinuationRef continuation;

   public ContinuationCallback(ContinuationRef continuation, AuthSession session) {
     this.continuation = continuation;
   }

   @Override
   public void onResult(Call call, Response response) {
      ContinuationRef target = this.continuation;
      // Only the successful flag decides the outcome. Any other response resumes with an
      // HttpStatusException that carries the response.
      if(response.request.successful) {
         target.resumeWith(response.body);
         return;
      }

      HttpStatusException error = new HttpStatusException(response);
      target.resumeWith(new Failure(error));
   }

   @Override
   public void onFailure(Call call, Throwable error) {
      Failure failure = new Failure(error);
      this.continuation.resumeWith(failure);
   }

   public void onTokenResult(TokenResult result, TokenError error) {
      ContinuationRef target = this.continuation;
      String message;
      // A non-null result always wins, even when an error is also given.
      if(result != null) {
         target.resumeWith(result);
      } else {
         if(error != null) {
            message = error.message;
         } else {
            message = null;
         }

         // A fixed message is used when the error is null or has no message. The error, possibly
         // null, becomes the cause.
         if(message == null) {
            message = "Yandex Music token request failed";
         }

         IllegalStateException exception = new IllegalStateException(message, error);
         target.resumeWith(new Failure(exception));
      }

   }

   public ContinuationCallback(ContinuationRef continuation) {
      this.continuation = continuation;
   }
}
