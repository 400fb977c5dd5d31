package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding screen's content (HiltEntryFragment.onCreateView). Kind 0 is the content: the app's
 * theme around kind 1, the onboarding pager over the view model's state. Its actions: a theme card
 * picks the theme (FragmentViewModel.selectTheme), Continue on the theme step (ScreenActionRunner 9)
 * finishes at once for premium users and shows the premium step to the others, the header's back
 * returns a step, See Premium opens the premium dialog (ScreenActionRunner 10) and Finish ends
 * onboarding (ScreenActionRunner 11).
 */
public final class HiltContentLambda implements Function2 {
    public final HiltEntryFragment fragment;
    public final int kind;

    public HiltContentLambda(HiltEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HiltEntryFragment fragment = this.fragment;
        if (this.kind == 0) {
            SpideTheme.AppTheme(ComposableLambdas.composableLambda(-1203384627,
                    new HiltContentLambda(fragment, 1), composer), composer, 6);
            return Unit.INSTANCE;
        }
        OnboardingViewModel viewModel = (OnboardingViewModel) fragment.getViewModel();
        OnboardingUiState state = (OnboardingUiState) ObjectsEquality.collectAsState(viewModel.state, composer).getValue();
        OnboardingScreens.OnboardingPager(state.step, state.themeMode,
                new OnboardingAction(0, viewModel),
                new ScreenActionRunner(0, viewModel, OnboardingViewModel.class, "continueFromTheme", "continueFromTheme()V", 0, 9),
                new OnboardingAction(1, viewModel),
                new ScreenActionRunner(0, fragment, HiltEntryFragment.class, "openPremium", "openPremium()V", 0, 10),
                new ScreenActionRunner(0, viewModel, OnboardingViewModel.class, "complete", "complete()V", 0, 11),
                ModifierCompanion.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
