/*
 * A composable callback chosen by kind. Kind 0 either lays out a box sized from the packed size
 * and calls ep.b inside it, or calls ep.b directly with the modifier when the size is unspecified.
 * Kind 1 passes the size and modifier on to IntRanges.F.
 */
package unnamed;

public final class PlaybackOverlayContent implements Function2 {
    public final int kind;
    /**
     * Two floats packed into one long, the high 32 bits and the low 32 bits, read back with
     * Float.intBitsToFloat in kind 0.
     */
    public final long size;
    public final Modifier2 modifier;

    /**
     * The int argument is not read; this constructor always produces kind 1.
     */
    public PlaybackOverlayContent(int i, long size, Modifier2 modifier) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    public PlaybackOverlayContent(long size, Modifier2 modifier) {
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.size;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // When composer.O returns false, composer.R() runs and nothing is emitted. The
                // second argument is true unless the low two bits of the flag int equal 2.
                if (composer.O(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Modifier2 modifier = this.modifier;
                    // A packed NaN/NaN pair marks an unspecified size
                    if (j != 9205357640488583168L) {
                        composer.X(-1244013944);
                        // For a 24 by 24 size the long is 0x41C0000041C00000, so the high and low
                        // halves both decode to 24.0f for uf6.h.
                        Modifier2 sized = uf6.h(modifier, Float.intBitsToFloat((int)(j >> 32)), Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)), 0.0f, 0.0f, 12);
                        FontResolver measurePolicy = oj0.c(AlignmentKey.u, false);
                        int i2 = Long.hashCode(composer.T);
                        v15 localMap = composer.l();
                        Modifier2 materialized = h80.O(composer, sized);
                        composer.b0();
                        // composer.S decides between composer.k(sz0.b) and composer.k0(); either
                        // way, the five setters below then run.
                        if (composer.S) {
                            composer.k(sz0.b);
                        } else {
                            composer.k0();
                        }
                        ComposeSetters.I(sz0.f, composer, measurePolicy);
                        ComposeSetters.I(sz0.e, composer, localMap);
                        ComposeSetters.I(sz0.g, composer, Integer.valueOf(i2));
                        ComposeSetters.G(composer, sz0.h);
                        ComposeSetters.I(sz0.d, composer, materialized);
                        // Inside the sized box, ep.b gets a null modifier because the modifier was
                        // already applied to the box. The unspecified branch hands it to ep.b
                        // directly.
                        ep.b(0, 1, composer, null);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-1243644858);
                        ep.b(0, 0, composer, modifier);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            default:
                num.getClass();
                // The Integer is only checked for null. IntRanges.F receives Checks.c0(1), the
                // packed size and the modifier unchanged.
                IntRanges.F(Checks.c0(1), j, composer, this.modifier);
                return unit;
        }
    }
}
