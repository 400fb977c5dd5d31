package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding pager's own actions on its view model: kind 0 a theme card (the theme picked),
 * kind 1 the header's back (the previous step).
 */
public final class OnboardingAction implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final FragmentViewModel viewModel;

    public OnboardingAction(int kind, FragmentViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.previousStep();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object themeMode) {
        this.viewModel.selectTheme((ThemeMode) themeMode);
        return Unit.INSTANCE;
    }
}
