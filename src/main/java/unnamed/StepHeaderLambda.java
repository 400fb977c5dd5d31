package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingScreens.StepHeader's restart lambda: composes the step header again with the same step and back action.
 * The first commit builds it as SelectionRow kind 24, a grab-bag of other screens' lambdas.
 */
public final class StepHeaderLambda implements Function2 {
    public final OnboardingStep step;
    public final Function0 onBack;
    public final int changed;

    public StepHeaderLambda(OnboardingStep step, Function0 onBack, int changed) {
        this.step = step;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.StepHeader(this.step, this.onBack, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
