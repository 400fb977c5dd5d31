/*
 * Shared DataSource that can never be opened. open always throws an IOException, read throws
 * UnsupportedOperationException, getUri returns null, and the listener and close methods do
 * nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements DataSource {
   public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

   @Override
   public final void addTransferListener(TransferListener listener) {
   }

   @Override
   public final void close() {
   }

   @Override
   public final Uri getUri() {
      return null;
   }

   @Override
   public final long open(DataSpec dataSpec) {
      try {
         throw new IOException("PlaceholderDataSource cannot be opened");
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      throw new UnsupportedOperationException();
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast to T is erased, so the
      // IOException leaves open unwrapped even though open does not declare it.
      throw (T)thrown;
   }
}
