/*
 * Holds every argument of one OnboardingScreens.OnboardingPager call in final fields, so that
 * invoke can repeat that call later with nothing but a composer. No state changes after
 * construction, so each invoke passes the same step, mode, actions and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingScreens.OnboardingPager's restart lambda: composes the pager again with the same step, mode, actions and
 * modifier. The first commit builds it as ErrorCallback, another class's name there.
 */
public final class OnboardingPagerLambda implements Function2 {
    public final OnboardingStep step;
    public final ThemeMode themeMode;
    public final Function1 onSelectTheme;
    public final Function0 onContinue;
    public final Function0 onBack;
    public final Function0 onPremium;
    public final Function0 onFinish;
    public final Modifier modifier;
    /**
     * The caller's change flags, kept as given; invoke sets bit 0 on them before each call.
     */
    public final int changed;

    public OnboardingPagerLambda(OnboardingStep step, ThemeMode themeMode, Function1 onSelectTheme, Function0 onContinue,
            Function0 onBack, Function0 onPremium, Function0 onFinish, Modifier modifier, int changed) {
        this.step = step;
        this.themeMode = themeMode;
        this.onSelectTheme = onSelectTheme;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.onPremium = onPremium;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes in as an Object and is cast, and changedArg is ignored. The stored
        // flags get bit 0 set (changed 6 gives 7) and then go through
        // RuntimeHelpers.updateChangedFlags.
        OnboardingScreens.OnboardingPager(this.step, this.themeMode, this.onSelectTheme, this.onContinue, this.onBack,
                this.onPremium, this.onFinish, this.modifier, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
