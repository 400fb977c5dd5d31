package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the onboarding premium step's parameterless sections: kind 25 composes
 * OnboardingScreens.PremiumHeader again, kind 26 PremiumFeatureList. The first commit builds them as ErrorCallback2,
 * a grab-bag of other screens' lambdas.
 */
public final class PremiumSectionLambda implements Function2 {
    public final int changed;
    public final int kind;

    public PremiumSectionLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        if (this.kind == 25) {
            OnboardingScreens.PremiumHeader(flags, (Composer) composer);
        } else {
            OnboardingScreens.PremiumFeatureList(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
