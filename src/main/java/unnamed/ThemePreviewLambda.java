package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * OnboardingScreens.ThemePreview's restart lambda: composes the preview of a theme card again with the same mode.
 */
public final class ThemePreviewLambda implements Function2 {
    public final ThemeMode themeMode;
    public final int changed;
    public final int kind;

    public ThemePreviewLambda(ThemeMode themeMode, int changed, int kind) {
        this.themeMode = themeMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.ThemePreview(this.themeMode, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
