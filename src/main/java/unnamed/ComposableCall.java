/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and a changed value. Kind 0 forwards to ApplierNodes.NavBarItem with four Function1 callbacks.
 * Any other kind forwards to ActivityPlaceholders.AnimatedLabel with an AnimSpec, a String label
 * and a lambda holder. In both cases the stored changed value is ORed with 1 and passed through
 * ChangedFlags.update, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableCall extends LambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Modifier2 modifier;
    public final Object second;
    public final Object third;
    public final AnyFunction content;
    public final int changed;
    public final int defaults;

    public ComposableCall(Object first, Modifier2 modifier, Object second, Object third, AnyFunction content, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        AnyFunction content = this.content;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Function1<Object, Object> onFirst = (Function1<Object, Object>) this.first;
                    Function1<Object, Object> onSecond = (Function1<Object, Object>) second;
                    Function1<Object, Object> onThird = (Function1<Object, Object>) third;
                    Function1<Object, Object> onContent = (Function1<Object, Object>) content;
                    int updated = ChangedFlags.update(changed | 1);
                    int defaults = this.defaults;
                    ApplierNodes.NavBarItem(onFirst, modifier, onSecond, onThird, onContent, composer, updated, defaults);
                    return unit;
                }
            // Every kind other than 0 lands here, so second, third and content must have been
            // built as an AnimSpec, a String and a ComposableLambdaHolder, or the casts fail.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    AnimSpec spec = (AnimSpec) second;
                    String label = (String) third;
                    ComposableLambdaHolder lambda = (ComposableLambdaHolder) content;
                    int updated = ChangedFlags.update(changed | 1);
                    int defaults = this.defaults;
                    ActivityPlaceholders.AnimatedLabel(this.first, modifier, spec, label, lambda, composer, updated, defaults);
                    return unit;
                }
        }
    }
}
