/*
 * Function2 lambda that re-renders one of two bars for a captured ScrollController. Variant 0
 * calls ModifierPreset.topBar and any other variant calls ModifierPreset.bottomBar, each with
 * changed flags recomputed from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final int variant;
    public final ScrollController state;

    /**
     * The middle int argument is not stored; only the controller and the variant are kept.
     */
    public ActionComposable(ScrollController scrollController, int i, int i2) {
        this.variant = i2;
        this.state = scrollController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ScrollController scrollController = this.state;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ModifierPreset.topBar(scrollController, composer, Checks.updateChangedFlags(1));
                return unit;
            default:
                ModifierPreset.bottomBar(scrollController, composer, Checks.updateChangedFlags(1));
                return unit;
        }
    }
}
