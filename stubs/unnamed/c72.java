package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Compile-only stand-in (no job runs through it) for media3's ExtractorInput under its R8 name c72, with the R8
 * member names the first-commit copies call (OffsetDelegate's ForwardingExtractorInput role, m92, TimestampSeeker):
 * A/i peekFully, r peek, f/readFully readFully, read, h/l skipFully, n skip, k getPeekPosition, q getLength,
 * v resetPeekPosition, w advancePeekPosition.
 */
public interface c72 {
    long getPosition();

    long k();

    long q();

    void A(byte[] buffer, int start, int length);

    boolean i(byte[] buffer, int start, int length, boolean allowEndOfInput);

    int r(byte[] buffer, int start, int length);

    boolean f(byte[] buffer, int start, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int start, int length);

    int read(byte[] buffer, int start, int length) throws InterruptedIOException, UnsupportedEncodingException, qb1, vz4;

    boolean h(int length, boolean allowEndOfInput);

    void l(int length);

    int n(int length);

    void v();

    void w(int length);
}
