/*
 * Reads from an upstream source and also writes every byte it returns into a sink. open opens the
 * upstream first, and opens the sink only when the upstream reports a non-zero length. read passes
 * each chunk through to the sink and counts down the reported length. close always closes the
 * upstream and then closes the sink if it was opened.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class TeeDataSource implements DataSource {
   public boolean opened;
   public long bytesRemaining;
   public final DataSource upstream;
   public final DataSink sink;

   public TeeDataSource(DataSource upstream, DataSink sink) {
      upstream.getClass();
      this.upstream = upstream;
      sink.getClass();
      this.sink = sink;
   }

   @Override
   public final long open(DataSpec spec) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
      long length = this.upstream.open(spec);
      this.bytesRemaining = length;
      if (length == 0L) {
         return 0L;
      } else {
         DataSpec sinkSpec = spec;
         // When the request had no length but the upstream reported one, the sink is given a spec
         // bounded to that length.
         if (spec.length == -1L) {
            sinkSpec = spec;
            if (length != -1L) {
               sinkSpec = spec.subrange(0L, length);
            }
         }

         this.opened = true;
         this.sink.open(sinkSpec);
         return this.bytesRemaining;
      }
   }

   @Override
   public final void close() {
      DataSink sink = this.sink;

      // finally closes the sink even if the upstream close throws, and opened keeps a sink that
      // was never opened from being closed.
      try {
         this.upstream.close();
      } finally {
         if (this.opened) {
            this.opened = false;
            sink.close();
         }
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, DataReadException {
      if (this.bytesRemaining == 0L) {
         return -1;
      } else {
         int read = this.upstream.read(buffer, offset, length);
         // Only positive counts reach the sink, so an end-of-input -1 or a 0 writes nothing. A
         // remaining length of -1 means unknown and is never counted down.
         if (read > 0) {
            this.sink.write(buffer, offset, read);
            long remaining = this.bytesRemaining;
            if (remaining != -1L) {
               this.bytesRemaining = remaining - (long) read;
            }
         }

         return read;
      }
   }

   @Override
   public final Map getResponseHeaders() {
      return this.upstream.getResponseHeaders();
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }

   @Override
   public final void addTransferListener(TransferListener listener) {
      listener.getClass();
      this.upstream.addTransferListener(listener);
   }
}
