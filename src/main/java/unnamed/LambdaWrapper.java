/*
 * Function2 that a composer calls with (composer, changed). The index picks whether it renders the
 * ArtistSections dialog or the sheet for the held theme state and dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {
    public final int $changed;
    public final ii2 $onDismiss;
    public final ThemeState host;
    public final int index;

    public LambdaWrapper(ThemeState themeState, ii2 function0, int i, int i2) {
        this.index = i2;
        this.host = themeState;
        this.$onDismiss = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$changed;
        ii2 function0 = this.$onDismiss;
        ThemeState themeState = this.host;
        uj2 composer = (uj2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets the low bit of the stored flags (for example 6 becomes 7) before passing
                // them through Checks.updateFlags.
                ArtistSections.renderDialog(themeState, function0, composer, Checks.updateFlags(i2 | 1));
                return unit;
            default:
                ArtistSections.renderSheet(themeState, function0, composer, Checks.updateFlags(i2 | 1));
                return unit;
        }
    }
}
