/*
 * Re-runs SettingsToggles.ScreenContent with the enabled, visible and checked values, toggle
 * handler and flags captured at construction. This lets the composer call it again later with only
 * a composer and an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda2 implements BinaryFunction {
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $checked;
    public final ToggleHandler $onCheckedChange;
    public final int $changed;
    public final int $endRestartGroup;
    public ScreenContentLambda2(boolean enabled, boolean visible, boolean checked, ToggleHandler onCheckedChange, int changed, int endRestartGroup) {
        this.$enabled = enabled;
        this.$visible = visible;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$changed = changed;
        this.$endRestartGroup = endRestartGroup;
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the captured changed flags before updateChangedFlags runs; the
        // Integer argument is only checked for null.
        int flags = Checks.updateChangedFlags(this.$changed | 1);
        SettingsToggles.ScreenContent(this.$enabled, this.$visible, this.$checked, this.$onCheckedChange, uiComposer, flags, this.$endRestartGroup);
        return Unit.INSTANCE;
    }
}
