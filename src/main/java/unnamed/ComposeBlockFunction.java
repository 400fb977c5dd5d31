/*
 * Stores the six arguments of one EqualizerScreens.ToneFader call so the composable can run again
 * later as a Function2 of composer and change mask; invoke replays the stored arguments unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeBlockFunction implements Function2 {

    public final ToneValue scope;
    public final float alpha;
    public final boolean enabled;
    public final Function1 state;
    public final ConnectivityChecker theme;
    public final rf4 shape;

    /**
     * The trailing int is accepted but not kept.
     */
    public ComposeBlockFunction(ToneValue scope, float alpha, boolean enabled, Function1 state, ConnectivityChecker theme, rf4 shape, int i) {
        this.scope = scope;
        this.alpha = alpha;
        this.enabled = enabled;
        this.state = state;
        this.theme = theme;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        uj2 it = (uj2) $composer;
        ((Integer) $changed).getClass();
        // The incoming mask is only unboxed as a null check, and gf3.c0(1) is forwarded in its
        // place, so the caller's mask never reaches ToneFader.
        EqualizerScreens.ToneFader(
            this.scope,
            this.alpha,
            this.enabled,
            this.state,
            this.theme,
            this.shape,
            it,
            gf3.c0(1)
        );
        return Unit.INSTANCE;
    }
}
