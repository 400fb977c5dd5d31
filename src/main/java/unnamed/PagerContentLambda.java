/*
 * A Compose content lambda that draws one onboarding step. It holds the theme mode and the step
 * callbacks, and each invoke passes them, together with the step it is given, to onboardingPage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The onboarding pager's content (OnboardingScreens.OnboardingPager's AnimatedContent): for the step shown, the page
 * of that step (OnboardingPage.kt's onboardingPage) with the pager's actions.
 */
public final class PagerContentLambda implements Function4 {
    public final Function0 onBack;
    public final ThemeMode themeMode;
    public final Function1 onSelectTheme;
    public final Function0 onContinue;
    public final Function0 onPremium;
    public final Function0 onFinish;

    public PagerContentLambda(Function0 onBack, ThemeMode themeMode, Function1 onSelectTheme, Function0 onContinue,
            Function0 onPremium, Function0 onFinish) {
        this.onBack = onBack;
        this.themeMode = themeMode;
        this.onSelectTheme = onSelectTheme;
        this.onContinue = onContinue;
        this.onPremium = onPremium;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object scope, Object step, Object composer, Object changed) {
        // The scope argument is unused. The composer is unwrapped before the call, and 0 is passed
        // in place of the incoming changed argument. The callee takes themeMode before onBack,
        // which differs from the field order.
        OnboardingPageKt.onboardingPage((OnboardingStep) step, this.themeMode, this.onBack, this.onSelectTheme, this.onContinue,
                this.onPremium, this.onFinish, ComposerAdapter.unwrap((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
