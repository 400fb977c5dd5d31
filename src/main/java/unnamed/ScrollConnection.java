/*
 * Nested-scroll hook for a pager. Before a scroll of type 1, it lets the pager consume the
 * horizontal delta needed to finish settling a partly scrolled page. After a scroll of type 2, it
 * cancels when horizontal velocity or delta is left over. Offsets are packed as two floats in one
 * long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollConnection implements NestedScrollHandler {
    public final LazySource state;

    public ScrollConnection(LazySource lazySource) {
        this.state = lazySource;
    }

    @Override
    public final Object onPostFling(long j, long j2, kotlin.coroutines.Continuation continuation) {
        // The returned velocity is whatever VelocityValue.copy$default builds from the available
        // velocity.
        long velocity = VelocityValue.copy$default(j2, 0.0F, 0.0F, 1);
        return new VelocityValue(velocity);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        if (i == 1) {
            ScrollSource lazySource = this.state;
            // Acts only when the page offset fraction is above 1e-6 in magnitude and the incoming
            // x delta is nonzero. Otherwise nothing is consumed.
            if (Math.abs(lazySource.offsetFraction()) > 1.0E-6d) {
                int xBits = (int) (j >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
                    PageLayout layout = lazySource.layoutInfo();
                    float f = lazySource.offsetFraction() * lazySource.pageSizeWithSpacing();
                    // f is the current offset in pixels, and f4 is that offset shifted one page
                    // against the fraction's sign. With f = 25 and page size plus spacing of 100,
                    // f4 = -75. A positive fraction swaps them, so the clamp range becomes [-75,
                    // 25].
                    float f4 = (layout.pageSize + layout.pageSpacing) * -Math.signum(lazySource.offsetFraction()) + f;
                    if (lazySource.offsetFraction() > 0.0F) {
                        float previous = f;
                        f = f4;
                        f4 = previous;
                    }
                    // The x delta is clamped so the pager cannot move past the neighbouring page
                    // boundary. It is then negated into the pager's scroll direction.
                    float consumed = -IntRanges.coerceIn(Float.intBitsToFloat(xBits), f, f4);
                    // dispatchDelta's result is negated back, so the returned x is the part
                    // actually consumed. The y from the available offset is returned unchanged.
                    float f5 = -lazySource.scrollState.dispatchDelta(consumed);
                    float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    // Packs x and y back into one offset value
                    return (long) Float.floatToRawIntBits(f5) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        // A type-2 post-scroll with nonzero leftover x throws CancellationException, which stops
        // the ongoing motion. Every other case consumes nothing.
        if (i == 2 && Float.intBitsToFloat((int) (j2 >> 32)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }
}
