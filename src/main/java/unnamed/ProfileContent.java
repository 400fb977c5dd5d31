package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile tab screen's compose content (ProfileFragment.onCreateView): the own profile (ProfileTabScreenKt
 * ProfileTab, written in place of the first commit's missing profile screen). The first commit's ScreenContentLambda.2
 * (kind 0 the scaffold's content container, kind 1 ComposeUiUtils2's SearchScreen with the user's name and photo) is
 * the search screen, not this one, and stays listed.
 */
public final class ProfileContent implements Function2<Object, Object, Object> {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileContent(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProfileTabScreenKt.ProfileTab(fragment, ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer),
                ((Number) changed).intValue() & 1);
        return Unit.INSTANCE;
    }
}
