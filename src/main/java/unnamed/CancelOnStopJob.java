/*
 * Cancels the held job, with no cause, when the cancellation callback fires.
 */
package unnamed;

public final class CancelOnStopJob extends CancelledCallback {
   public final JobHandle job;

   public CancelOnStopJob(JobHandle job) {
      this.job = job;
   }

   @Override
   public final void onCancelled() {
      this.job.cancel(null);
   }
}
