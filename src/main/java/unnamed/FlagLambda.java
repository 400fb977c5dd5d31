/*
 * Function that re-runs apply on the captured FlagTarget with its two captured booleans, the given
 * composer and change flags derived from the captured value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final int $changed;
    public final boolean $playWhenReady;
    public final boolean $playbackState;
    public final FlagTarget $this_Layout;

    public FlagLambda(FlagTarget flagTarget, boolean z, boolean z2, int i) {
        this.$this_Layout = flagTarget;
        this.$playWhenReady = z;
        this.$playbackState = z2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before interleaveBits derives the flags, so a captured 6 becomes 7.
        int interleaveBits = Checks.interleaveBits(this.$changed | 1);
        this.$this_Layout.apply(this.$playWhenReady, this.$playbackState, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
