/*
 * Captures a modifier, an action, an enabled flag and flags, and when invoked with a composer
 * forwards them to one of two ComposeLambdas calls; kind, fixed by the chosen constructor, decides
 * which call is made.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final Function0 action;
    public final boolean enabled;
    public final int flags;

    public ComposableContent(Modifier2 modifier, Function0 function0, boolean enabled, int flags) {
        // The constructor that takes the modifier first builds kind 1, which ends up in
        // ComposeLambdas.t.
        this.kind = 1;
        this.modifier = modifier;
        this.action = function0;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                boolean enabled = this.enabled;
                // Kind 0 passes Checks.c0(1) and hands flags on unchanged as a separate argument.
                ComposeLambdas.e(enabled, this.action, this.modifier, composer, Checks.c0(1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier2 modifier = this.modifier;
                // Kind 1 sets the low bit of flags before Checks.c0, so flags 4 is passed as
                // c0(5), and no separate flags argument follows.
                ComposeLambdas.t(modifier, this.action, this.enabled, composer2, Checks.c0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableContent(boolean enabled, Function0 function0, Modifier2 modifier, int i, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = function0;
        this.modifier = modifier;
        this.flags = flags;
    }
}
