/*
 * Recomposes the onboarding premium step's See Premium and Finish buttons with the same two
 * actions on each restart. The changed flags come from the value stored at construction, not from
 * the argument the runtime passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingScreens.PremiumButtons' restart lambda: composes the premium step's buttons (See Premium, Finish) again
 * with the same actions.
 */
public final class PremiumButtonsLambda implements Function2 {
    public final Function0 onPremium;
    public final Function0 onFinish;
    public final int changed;
    public final int kind;

    public PremiumButtonsLambda(Function0 onPremium, Function0 onFinish, int changed, int kind) {
        this.onPremium = onPremium;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the stored flags get bit 0 set before updateChangedFlags, so a
        // stored value of 4 is passed in as 5.
        OnboardingScreens.PremiumButtons(this.onPremium, this.onFinish, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
