/*
 * Compose lambda that redraws the liquid chrome indicator with the arguments captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final Modifier2 theme;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final float maxWidth;
    public final float minWidth;
    public final int flags;
    public final float padding;

    /**
     * Arguments arrive in the indicator's own parameter order, except flags, which comes last.
     */
    public ScreenContentInvoker(Modifier2 modifier2, float f, float f2, boolean z, float f3, boolean z2, int i) {
        this.theme = modifier2;
        this.minWidth = f;
        this.maxWidth = f2;
        this.isCompact = z;
        this.padding = f3;
        this.isEnabled = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        uj2 composer = (uj2) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked; the flags come from the captured value
        // with bit 0 forced on, passed through Checks.updateChangedFlags.
        int changedFlags = Checks.updateChangedFlags(this.flags | 1);
        LiquidChromeKt.liquidChromeIndicator(this.theme, this.minWidth, this.maxWidth, this.isCompact, this.padding, this.isEnabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
