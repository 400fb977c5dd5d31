/*
 * Composable content lambda with two variants chosen by the constructor used: variant 0 renders
 * FlowBuilder.buildFlow with a scope holder, and variant 1 renders SpeedAndEffectsPanel with an
 * effect tile. Several fields are shared slots whose types differ by variant, and invoke casts
 * them back before passing the captured arguments together with changed flags updated from 1.
 */
package unnamed;

public final class ScopedInvoker implements Function2 {
    public final float ownerContext;
    /**
     * Holds a ScopeHolder for variant 0 and an EffectTile for variant 1; the cast in invoke must
     * match the constructor that set it.
     */
    public final Object rowHeight;
    public final Function1 action;
    public final Function0 config;
    public final Modifier2 modifier;
    /**
     * Holds a Function0 for variant 0 and a Function1 for variant 1, cast accordingly in invoke.
     */
    public final FunctionValue onValueChange;
    public final int switching_field;

    public ScopedInvoker(float f, EffectTile effectTile, Function1 function1, Function1 function12, Function0 function0, Modifier2 modifier2, int flags) {
        this.switching_field = 1;
        this.ownerContext = f;
        this.rowHeight = effectTile;
        this.action = function1;
        this.onValueChange = function12;
        this.config = function0;
        this.modifier = modifier2;
    }

    public ScopedInvoker(ScopeHolder scopeHolder, float f, Function0 function0, Function1 function1, Function0 function02, Modifier2 modifier2, int flags) {
        this.switching_field = 0;
        this.rowHeight = scopeHolder;
        this.ownerContext = f;
        this.config = function0;
        this.action = function1;
        this.onValueChange = function02;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The branch must agree with the constructor, since each one casts the shared slots to
        // that constructor's types.
        switch (this.switching_field) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                FlowBuilder.buildFlow((ScopeHolder) this.rowHeight, this.ownerContext, this.config, this.action, (Function0) this.onValueChange, this.modifier, composer, SLocale.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                PlayerMenuComposables.SpeedAndEffectsPanel(this.ownerContext, (EffectTile) this.rowHeight, this.action, (Function1) this.onValueChange, this.config, this.modifier, composer2, SLocale.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
