/*
 * Restart lambda that re-invokes one of two composables with the captured arguments. Kind 0 calls
 * PlayerMenuComposables.MenuItem and any other kind calls TrackAdapter.u. Both receive the same
 * id, label, content, modifier and enabled flag, the incoming composer, flags derived from
 * changed, and the captured defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction2 implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Modifier2 modifier;
    public final int id;
    public final String label;
    public final ii2 content;
    public final boolean enabled;

    public RecomposeAction2(int id, String label, ii2 content, Modifier2 modifier, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.id = id;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = this.modifier;
        int changed = this.changed;
        switch (kind) {
            case 0:
                uj2 composer = (uj2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the captured changed flags before Checks.c0 derives the flags
                // passed on; for example, 6 becomes 7 first. changedArg is only cast and
                // null-checked, never used.
                int updatedFlags = Checks.c0(changed | 1);
                PlayerMenuComposables.MenuItem(this.id, this.label, this.content, modifier, this.enabled, composer, updatedFlags, this.defaults);
                return unit;
            default:
                uj2 composer2 = (uj2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = Checks.c0(changed | 1);
                TrackAdapter.u(this.id, this.label, this.content, modifier, this.enabled, composer2, updatedFlags2, this.defaults);
                return unit;
        }
    }
}
