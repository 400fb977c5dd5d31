package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambda of composables that take a modifier only: the recompose scope calls it
 * with the composer to run the composable again with the same modifier. Kind 4 is foundation's
 * Box(modifier), the first-commit TextStyleDefaults.RenderWithModifier; the other kinds the first
 * commit builds (8, 9, 13) restart composables of files not built yet and are added with them.
 */
public final class ActionWrapper implements Function2 {
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ActionWrapper(Object modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 4:
                TextStyleDefaults.RenderWithModifier((Modifier2) this.modifier, composer, Checks.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionWrapper kind " + this.kind + " restarts a composable not built yet");
        }
    }
}
