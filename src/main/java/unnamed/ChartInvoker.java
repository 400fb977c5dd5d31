/*
 * Captures the arguments of one ProgressComponents.LabeledText call so it can be rerun later as a
 * Function2 taking a composer and an integer. invoke only unboxes the integer it receives and
 * replays the stored values and flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartInvoker implements Function2 {
    public final int $backgroundColor;
    public final float $horizontalSpacing;
    public final long $modifier;
    public final androidx.compose.ui.graphics.Shape $scrollState;
    public final long $textStyle;
    public final rf4 $xLabels;
    public final float $xRange;
    public final int $$changed;
    public final int $$changed1;

    public ChartInvoker(int backgroundColor, rf4 xLabels, float xRange, float horizontalSpacing, long modifier, long textStyle, androidx.compose.ui.graphics.Shape scrollState, int changed, int changed1) {
        this.$backgroundColor = backgroundColor;
        this.$xLabels = xLabels;
        this.$xRange = xRange;
        this.$horizontalSpacing = horizontalSpacing;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$scrollState = scrollState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        uj2 composer = (uj2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored first flag word before passing it to gf3.c0; for
        // example, 4 becomes 5 and 5 stays 5.
        int changedFlags = gf3.c0(this.$$changed | 1);
        int backgroundColor = this.$backgroundColor;
        rf4 xLabels = this.$xLabels;
        float xRange = this.$xRange;
        float horizontalSpacing = this.$horizontalSpacing;
        long modifier = this.$modifier;
        long textStyle = this.$textStyle;
        androidx.compose.ui.graphics.Shape scrollState = this.$scrollState;
        int changed1 = this.$$changed1;
        // xLabels is cast to Modifier2 here, so the stored rf4 value must also be a Modifier2 or a
        // ClassCastException is thrown; the second flag word is passed on unchanged.
        ProgressComponents.LabeledText(backgroundColor, (Modifier2) xLabels, xRange, horizontalSpacing, modifier, textStyle, scrollState, composer, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}
