/*
 * Iterative position search over an input stream. setTargetPosition builds a search segment for a
 * target from the ph0 bounds and its converter. seekFrame then narrows that segment by reading at
 * the current estimate with the AnimationTicker and moving one bound according to its verdict.
 * Each call returns 0 when reading can continue where the input stands, or 1 after storing a new
 * position in the holder. setTargetPosition must run before seekFrame.
 */
package unnamed;

public final class m92 {
    public qh0 currentSegment;
    public final AnimationTicker reader;
    public final int timestampTolerance;
    public final ph0 a;

    public m92(TimeConverter timeConverter, AnimationTicker reader, long span, long lowerTime, long upperTime, long lowerPosition, long upperPosition, int timestampTolerance) {
        this.reader = reader;
        this.timestampTolerance = timestampTolerance;
        this.a = new ph0(timeConverter, span, lowerTime, upperTime, lowerPosition, upperPosition);
    }

    // Reads a big-endian 32-bit integer starting at the given offset.
    public static int readBigEndianInt(int offset, byte[] bytes) {
        // Needs four bytes starting at offset; for example, bytes 0x00 0x00 0x01 0x02 give 258.
        // Masking each byte with 0xff stops negative bytes from sign-extending.
        int high = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    /**
     * Returns 0 when the input already stands at position, so no seek is needed; otherwise it
     * stores position in the holder and returns 1.
     */
    public static int seekPositionResult(c72 input, long position, o92 positionHolder) {
        if (position == input.getPosition()) {
            return 0;
        }
        positionHolder.a = position;
        return 1;
    }

    public int seekFrame(c72 input, o92 positionHolder) {
        qh0 segment = currentSegment;
        // Throws a NullPointerException if no segment has been set by setTargetPosition.
        segment.getClass();
        long seekPosition = 0L;
        boolean loop = true;
        while (loop) {
            long startPosition = segment.f;
            long endPosition = segment.g;
            seekPosition = segment.h;
            long dist = endPosition - startPosition;
            long timestampTolerance = this.timestampTolerance;
            final AnimationTicker ticker = reader;
            // Once the bounds lie within timestampTolerance, the search ends at the start bound
            // and the segment is cleared. For example, f 1000, g 1400 and tolerance 500 end with a
            // seek to 1000.
            if (dist <= timestampTolerance) {
                currentSegment = null;
                ticker.k();
                return seekPositionResult(input, startPosition, positionHolder);
            }
            long cur = seekPosition - input.getPosition();
            // Skips forward in place only when the estimate is 0 to 262144 bytes ahead. A backward
            // or farther estimate is returned as a seek request, and the segment is kept for the
            // next call.
            if (cur < 0 || cur > 262144) {
                return seekPositionResult(input, seekPosition, positionHolder);
            }
            // Skips the gap with w and calls v; the ticker then judges the data at the estimate
            // against the segment's target b.
            input.w((int) cur);
            input.v();
            sh0 result = ticker.b(input, segment.b);
            // -2 replaces the start bound (d, f) and -1 replaces the end bound (e, g); each
            // recomputes the estimate h through qh0.a. 0 means found, and -3 leaves the loop to
            // seek to the last estimate.
            switch (result.d) {
                case -3:
                    loop = false;
                    break;
                case -2:
                    segment.d = result.b;
                    segment.f = result.c;
                    segment.h = qh0.a(segment.b, segment.d, segment.e, segment.f, segment.g, segment.c);
                    break;
                case -1:
                    segment.e = result.b;
                    segment.g = result.c;
                    segment.h = qh0.a(segment.b, segment.d, segment.e, segment.f, segment.g, segment.c);
                    break;
                case 0:
                    long position2 = result.c;
                    long position = position2 - input.getPosition();
                    // A found position a short way ahead is skipped to directly; the holder is
                    // still set unless the input already stands there.
                    if (position >= 0 && position <= 262144) {
                        input.w((int) position);
                    }
                    currentSegment = null;
                    ticker.k();
                    return seekPositionResult(input, position2, positionHolder);
                default:
                    // Any other verdict logs through Logger2.q and returns 0 without clearing the
                    // segment.
                    Logger2.q("Invalid case");
                    return 0;
            }
        }
        // Reached only after a -3 verdict; the last computed estimate becomes the seek target.
        currentSegment = null;
        reader.k();
        return seekPositionResult(input, seekPosition, positionHolder);
    }

    public void setTargetPosition(long targetPosition) {
        qh0 current = currentSegment;
        // A new segment is built only for a different target, so repeating the same target keeps
        // the bounds already narrowed.
        if (current == null || current.a != targetPosition) {
            ph0 source = a;
            // The starting estimate comes from the converter's e for the target, combined with the
            // stored time and position bounds.
            this.currentSegment = new qh0(targetPosition, source.a.e(targetPosition), source.c, source.d, source.e, source.f);
        }
    }
}
