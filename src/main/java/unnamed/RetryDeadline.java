/*
 * Collects repeated failures and decides when to give up. The first exception is kept, and a
 * deadline 200 ms ahead is set once no load is active. A failure at or after that deadline throws
 * the first exception, with the current one suppressed into it, and resets all state.
 */
package unnamed;

import android.os.SystemClock;

public final class RetryDeadline {
   public Object error;
   public long deadline;
   public long nextCheck;

   public RetryDeadline() {
      // Long.MIN_VALUE + 1 marks deadline and nextCheck as unset.
      this.deadline = -9223372036854775807L;
      this.nextCheck = -9223372036854775807L;
   }

   public void recordError(Exception failure) {
      try {
         long now = SystemClock.elapsedRealtime();
         if (this.error == null) {
            this.error = failure;
         }

         // While LoadTracker reports active loads, failures only accumulate and no deadline
         // starts.
         if (this.deadline == -9223372036854775807L && LoadTracker.activeCount.get() <= 0) {
            this.deadline = 200L + now;
         }

         long deadline = this.deadline;
         // Example: a failure at t=1000 with no active loads sets deadline 1200; a failure at 1250
         // is suppressed into the first, which is then thrown.
         if (deadline != -9223372036854775807L && now >= deadline) {
            Exception first = (Exception) this.error;
            if (first != failure) {
               first.addSuppressed(failure);
            }

            Exception pending = (Exception) this.error;
            this.error = null;
            this.deadline = -9223372036854775807L;
            this.nextCheck = -9223372036854775807L;
            throw pending;
         }

         this.nextCheck = now + 50L;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Here deadline stays 0 rather than unset, so the first recorded failure throws immediately.
    */
   public RetryDeadline(int unused) {
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
