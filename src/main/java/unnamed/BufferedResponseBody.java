/*
 * Wraps another HTTP body: reads go through a buffered source built once over an error-catching
 * source, while length, content type and close pass straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;

public final class BufferedResponseBody extends HttpBody {
   public final HttpBody delegate;
   public final RealSource bufferedSource;
   public IOException pendingError;

   public BufferedResponseBody(HttpBody delegate) {
      super();
      this.delegate = delegate;
      // Created eagerly, so delegate.source() is called once per wrapper and source() always
      // returns this same instance; the error-catching layer is also handed this wrapper.
      this.bufferedSource = new RealSource(new ErrorCatchingSource(this, delegate.source()));
   }

   @Override
   public long contentLength() {
      return this.delegate.contentLength();
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   @Override
   public MediaTypeInfo contentType() {
      return this.delegate.contentType();
   }

   @Override
   public ByteBufferedSource source() {
      return this.bufferedSource;
   }
}
