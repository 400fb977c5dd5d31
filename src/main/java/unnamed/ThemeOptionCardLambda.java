package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingScreens.ThemeOptionCard's restart lambda: composes a theme card again with the same option, selection and
 * click. The first commit builds it as TrackRowLambda kind 7, a grab-bag of other screens' lambdas.
 */
public final class ThemeOptionCardLambda implements Function2 {
    public final ThemeOption option;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ThemeOptionCardLambda(ThemeOption option, boolean selected, Function0 onClick, int changed) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.ThemeOptionCard(this.option, this.selected, this.onClick, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
