/*
 * Holds a snapshot of one ShowPrimaryButton call: the constructor stores all nine values, and each
 * invoke replays them into ShowPrimaryButton with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SpideScreenComposables.ShowPrimaryButton: recomposes it with the captured text, click, enabled flag,
 * modifier, loading flag, supporting text, kind and defaults mask, its own changed flag forced.
 */
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final boolean loading;
    public final String supportingText;
    public final ButtonKind kind;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, Function0 onClick, boolean enabled, Modifier2 modifier, boolean loading,
            String supportingText, ButtonKind kind, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.loading = loading;
        this.supportingText = supportingText;
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. changed | 1 sets the lowest bit before
     * Checks.updateChangedFlags rewrites the flags, and the defaults mask is passed exactly as it
     * was captured.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        SpideScreenComposables.ShowPrimaryButton(this.text, this.onClick, this.enabled, this.modifier, this.loading,
                this.supportingText, this.kind, (Composer) composer, Checks.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
