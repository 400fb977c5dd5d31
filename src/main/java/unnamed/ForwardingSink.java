/*
 * Sink wrapper over a StreamCodec's buffered sink. It forwards writes and flushes until it is
 * closed. On close it detaches its timeout and sets the codec's state.
 */
package unnamed;

public final class ForwardingSink implements Sink {
   public final StreamCodec sink;
   public final ForwardingTimeout timeout;
   public boolean closed;

   public ForwardingSink(StreamCodec sink) {
      this.sink = sink;
      this.timeout = new ForwardingTimeout(sink.bufferedSink.timeout());
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      if (!this.closed) {
         // A byteCount outside source.size is rejected before anything is forwarded.
         RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
         this.sink.bufferedSink.write(source, byteCount);
         return;
      }
      // Writing after close fails, while flushing after close does nothing and a second close
      // returns at once.
      Errors.fail("closed");
   }

   @Override
   public final void flush() {
      if (this.closed) {
         return;
      }
      this.sink.bufferedSink.flush();
   }

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }
      this.closed = true;
      // Detach the timeout before handing the codec to its next state.
      ForwardingTimeout timeout = this.timeout;
      Timeout delegate = timeout.delegate;
      // Timeout.NONE is swapped in first, so this sink's timeout no longer reaches the codec's
      // timeout; the old delegate's deadline and timeout are then cleared.
      timeout.delegate = Timeout.NONE;
      delegate.clearDeadline();
      delegate.clearTimeout();
      this.sink.state = 3;
   }
}
