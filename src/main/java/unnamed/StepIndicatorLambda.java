/*
 * Draws the premium header card in the stored shape when the composer lets the body run, and
 * otherwise skips the group so its earlier output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingScreens.PremiumHeader's content (kind 0): the header card in the given shape (OnboardingPage.kt's
 * premiumHeaderContent).
 */
public final class StepIndicatorLambda implements Function2 {
    public final int kind;
    public final CornerShape shape;

    public StepIndicatorLambda(int kind, CornerShape shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed decide the second argument: for changed 2, (2 & 3) == 2
        // passes false, so the composer may skip; any other low-bit value passes true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OnboardingPageKt.premiumHeaderContent(this.shape, ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
