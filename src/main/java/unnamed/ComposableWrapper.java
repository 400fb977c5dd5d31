/*
 * Packs the arguments of one composable call into a two-argument function that is invoked later
 * with a Composer. The constructor used decides the branch. The PlaybackState constructor always
 * sets variant 3 and leads to DotWave. The Modifier constructor takes its variant from the caller
 * and leads to a liquid-chrome drawing call.
 */
package unnamed;

public final class ComposableWrapper implements Function2 {
    /**
     * Branch selector: 0 calls LiquidChromeVariant.draw, and 1 and 2 both call drawLiquidChrome.
     * Any other value, including the 3 set by the first constructor, takes the DotWave branch.
     */
    public final int variant;
    public final Object subject;
    /**
     * Holds a LiquidChromeLook for variants 0 to 2 and a Function1 callback for the DotWave
     * branch. invoke casts it back to the type its branch expects.
     */
    public final Object style;
    public final float fraction;
    public final boolean enabled;
    public final Function0 onAction;
    public final int flags;

    public ComposableWrapper(PlaybackState subject, boolean enabled, int flags, float fraction, Function0 onAction, Function1 style, int changed) {
        this.variant = 3;
        this.subject = subject;
        this.enabled = enabled;
        this.flags = flags;
        this.fraction = fraction;
        this.onAction = onAction;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int flags = this.flags;
        Unit unit = Unit.a;
        Object style = this.style;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) subject;
                LiquidChromeLook look = (LiquidChromeLook) style;
                Composer composer = (Composer) obj;
                // The lowest bit is ORed in first, so stored flags of 6 are passed on as 7.
                int updatedFlags = DotWaveKt.updateChangedFlags(flags | 1);
                LiquidChromeVariant.draw(modifier, look, fraction, enabled, onAction, composer, updatedFlags);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) subject;
                LiquidChromeLook look = (LiquidChromeLook) style;
                Composer composer = (Composer) obj;
                int updatedFlags = DotWaveKt.updateChangedFlags(flags | 1);
                LiquidChromeKt.drawLiquidChrome(modifier, look, fraction, enabled, onAction, composer, updatedFlags);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) subject;
                LiquidChromeLook look = (LiquidChromeLook) style;
                Composer composer = (Composer) obj;
                int updatedFlags = DotWaveKt.updateChangedFlags(flags | 1);
                LiquidChromeKt.drawLiquidChrome(modifier, look, fraction, enabled, onAction, composer, updatedFlags);
                return unit;
            }
            default: {
                PlaybackState playbackState = (PlaybackState) subject;
                Function1 callback = (Function1) style;
                Composer composer = (Composer) obj;
                // In this branch the stored flags go to DotWave as an ordinary argument, and the
                // changed flags are built from 1 alone.
                int updatedFlags = DotWaveKt.updateChangedFlags(1);
                DotWaveKt.DotWave(playbackState, enabled, this.flags, fraction, onAction, callback, composer, updatedFlags);
                return unit;
            }
        }
    }

    public ComposableWrapper(Modifier modifier, LiquidChromeLook look, float fraction, boolean enabled, Function0 onAction, int flags, int variant) {
        this.variant = variant;
        this.subject = modifier;
        this.style = look;
        this.fraction = fraction;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }
}
