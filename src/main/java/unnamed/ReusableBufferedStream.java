/*
 * BufferedOutputStream that records when it has been closed, so it can then be pointed at a new
 * output stream and reused. close flushes the buffer and closes the target, then rethrows the
 * first failure from either step. reset must follow a close.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedStream extends BufferedOutputStream {
   /**
    * Set by close and cleared by reset; reset's state check depends on it.
    */
   public boolean closed;

   public ReusableBufferedStream(OutputStream out) {
      super(out);
   }

   public ReusableBufferedStream(OutputStream out, int size) {
      super(out, size);
   }

   // Reuses this stream for another target; only allowed after close()
   public final void reset(OutputStream out) {
      Checks.checkState(this.closed);
      this.out = out;
      // Zeroing count drops any bytes still buffered for the old target, for example after a flush
      // that failed.
      this.count = 0;
      this.closed = false;
   }

   @Override
   public final void close() {
      try {
         // Set before flushing, so reset is still allowed when the flush or the inner close
         // throws.
         this.closed = true;
         Throwable error;
         try {
            this.flush();
            error = null;
         } catch (Throwable e) {
            error = e;
         }

         try {
            this.out.close();
         } catch (Throwable e) {
            // A flush error takes priority; an error from the inner close is kept only when the
            // flush succeeded.
            if (error == null) {
               error = e;
            }
         }

         if (error != null) {
            String tag = LogTags.TAG;
            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
