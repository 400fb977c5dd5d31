/*
 * Composable content for a ProfileFragment, where one class serves two lambdas picked by kind:
 * kind 0 wraps a content container around a kind-1 instance, and kind 1 draws the search screen
 * from the fragment's view model and current display photo and name. Either kind skips its group
 * when the composer reports nothing to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchFragmentContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ProfileFragment state;

    public SearchFragmentContent(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.state = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.state;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps a new kind-1 instance as a composable lambda under a fixed key, so
                    // both kinds read the same fragment.
                    ComposableScaffold.ContentContainer(ComposeLambdas.composableLambda(1486517721, new SearchFragmentContent(profileFragment, 1), composer), composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SearchViewModel searchViewModel = profileFragment.viewModel;
                    // The view model must be set on the fragment before this runs; otherwise
                    // throwUninitialized is called for viewModel.
                    if (searchViewModel == null) {
                        RuntimeChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    ComposeUiUtils.SearchScreen(searchViewModel, (String) profileFragment.displayPhotoState.getValue(), (String) profileFragment.displayNameState.getValue(), profileFragment.observer, composer2, 8);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
