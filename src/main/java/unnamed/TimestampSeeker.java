/*
 * Searches input for a position where a 16-bit big-endian value equals syncWord and
 * ModifierPreset.u accepts the header bytes read after it, which fills positionHolder.
 * scheduleFrame runs that search twice, the second time after advancing by at least 6. It then
 * places the requested value j against the two results.
 */
package unnamed;

import java.nio.ByteOrder;

public final class TimestampSeeker implements AnimationTicker {
    public final q92 config;
    public final o92 positionHolder;
    public final int syncWord;

    public TimestampSeeker(
            q92 config,
            int syncWord) {
        this.config = config;
        this.syncWord = syncWord;
        this.positionHolder = new o92();
    }

    public final long findSyncPosition(
            c72 input) {
        // The loop stops 6 bytes short of q(). If nothing matches, it calls l with q() minus k()
        // and returns config.j.
        while (input.k() < input.q() - 6) {
            long k = input.k();
            // 17 bytes hold the 2 compared bytes plus up to 15 more read after them.
            tz4 buffer = new tz4(17);
            boolean found = false;
            input.A(
                    buffer.a, 0, 2);
            if (buffer.g(0, ByteOrder.BIG_ENDIAN) == this.syncWord) {
                int i = 0;
                // The read stops early when r returns -1, so the limit set next is the number of
                // bytes actually read plus 2.
                while (i < 15) {
                    int r = input.r(
                            buffer.a, i + 2, 15 - i);
                    if (r != -1) {
                        i += r;
                    } else {
                        break;
                    }
                }
                buffer.M(i + 2);
                input.v();
                // Both branches run the same v and l pair with k minus getPosition(), so each
                // candidate ends in the same state before l(1).
                input.l(
                        (int) (k - input.getPosition()));
                if (ModifierPreset.u(
                        buffer, this.config, this.syncWord, this.positionHolder)) {
                    found = true;
                }
            } else {
                input.v();
                input.l(
                        (int) (k - input.getPosition()));
            }
            if (found) {
                return this.positionHolder.a;
            }
            input.l(1);
        }
        input.l(
                (int) (input.q() - input.k()));
        return this.config.j;
    }

    @Override
    public final sh0 scheduleFrame(
            c72 input,
            long j) {
        long j2 = j;
        long position = input.getPosition();
        long findSyncPosition = findSyncPosition(
                input);
        long k = input.k();
        // The step is max(6, config.c), so it is never below 6, even when config.c is smaller.
        input.l(Math.max(
                6, this.config.c));
        long findSyncPosition2 = findSyncPosition(
                input);
        long k2 = input.k();
        // With results 100 and 200: j = 150 gives code 0 with k; j = 250 gives -2 with 200 and k2;
        // j = 50 gives -1 with 100 and the starting position.
        return (findSyncPosition > j2 || findSyncPosition2 <= j2) ? findSyncPosition2 <= j2 ? new sh0(
                -2, findSyncPosition2, k2) : new sh0(
                -1, findSyncPosition, position) : new sh0(0, -9223372036854775807L, k);
    }
}
