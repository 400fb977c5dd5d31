/*
 * Function that takes a Composer and a change value, calls Checks.render with the fields captured
 * at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final boolean showFooter;
    public final boolean expanded;
    public final int count;

    public SettingsInvoker(boolean enabled, Function0 content, boolean showFooter, boolean expanded, int defaultMask, int count) {
        this.enabled = enabled;
        this.content = content;
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.count = count;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The Integer passed in is only cast and checked; the flags given to Checks.render come
        // from RecomposeFlags.updateChangedFlags(1).
        Checks.render(this.enabled, this.content, this.showFooter, this.expanded, (Composer) composerArg, RecomposeFlags.updateChangedFlags(1), this.count);
        return Unit.INSTANCE;
    }
}
