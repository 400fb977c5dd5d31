package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingScreens.AppearanceScreen's restart lambda: composes the theme step again with the same mode and actions.
 * The first commit builds it as ComposeLambda kind 22, a grab-bag of other screens' lambdas.
 */
public final class AppearanceScreenLambda implements Function2 {
    public final int changed;
    public final ThemeMode themeMode;
    public final Function1 onSelect;
    public final Function0 onContinue;

    public AppearanceScreenLambda(int changed, ThemeMode themeMode, Function1 onSelect, Function0 onContinue) {
        this.changed = changed;
        this.themeMode = themeMode;
        this.onSelect = onSelect;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.AppearanceScreen(this.themeMode, this.onSelect, this.onContinue, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
