/*
 * Captures every argument of one ProgressComponents.ItemHeader call so it can be replayed as a
 * two-argument callback given a composer. Each invocation redraws the header with the same label,
 * subtitle, flags, position, duration and modifier, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent implements Callback2 {
    public final Boolean checked;
    public final boolean enabled;
    public final long durationMillis;
    public final boolean selected;
    public final Modifier2 modifier;
    public final int flags;
    public final boolean loading;
    public final String label;
    public final String subtitle;
    public final long position;

    public SettingsRowContent(String label, String subtitle, boolean enabled, boolean selected, long position, boolean loading, Boolean checked, long durationMillis, Modifier2 modifier, int flags) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.position = position;
        this.loading = loading;
        this.checked = checked;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 and passed through ChangedFlags.update. The incoming
        // changed argument is only type-checked and then ignored.
        int changed = ChangedFlags.update(this.flags | 1);
        ProgressComponents.ItemHeader(this.label, this.subtitle, this.enabled, this.selected, this.position, this.loading, this.checked, this.durationMillis, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
