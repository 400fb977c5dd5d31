/*
 * Wraps a delegate source and counts the bytes it delivers against expectedBytes. When
 * lengthLimited is set, each read is capped at the bytes remaining, and -1 is returned once
 * exactly that many have been read. The stream ending early or yielding too many bytes raises an
 * IOException reporting both counts.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
  public long bytesRead;
  public final boolean lengthLimited;
  public final long expectedBytes;

  public FixedLengthSource(SourceDelegate delegate, long contentLength, boolean lengthLimited) {
    super(delegate);
    this.expectedBytes = contentLength;
    this.lengthLimited = lengthLimited;
  }

  @Override public long read(Buffer2 sink, long byteCount) {
    try {
      // Once the count has passed the expected length, the read asks for 0 bytes, and the check
      // below then throws.
      if (bytesRead > expectedBytes) {
        byteCount = 0L;
      } else if (lengthLimited) {
        long remaining = expectedBytes - bytesRead;
        if (remaining == 0L) return -1L; // nothing left to read
        byteCount = Math.min(byteCount, remaining);
      }
      long read = delegate.read(sink, byteCount);
      if (read != -1L) bytesRead += read;
      if ((bytesRead < expectedBytes && read == -1L) || (bytesRead > expectedBytes)) {
        // expected more bytes than read or too many bytes!
        if (read > 0L && bytesRead > expectedBytes) {
          long end = sink.size - (bytesRead - expectedBytes);
          Buffer2 error = new Buffer2();
          error.copyFrom(sink);
          sink.copyTo(error, end);
          error.clear();
        }
        throw new IOException("expected " + expectedBytes + " bytes but got " + bytesRead);
      }
      return read;
    } catch (Throwable thrown) {
      // Checked exceptions such as the IOException above pass through unchanged even though read
      // declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
