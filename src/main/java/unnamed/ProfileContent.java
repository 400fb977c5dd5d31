package unnamed;

/**
 * The profile tab screen's compose content (ProfileFragment.onCreateView). Kind 0 wraps the screen in the scaffold's
 * content container and kind 1 draws the search screen with the user's name and photo; that body is
 * ScreenContentLambda.2, still in sources-not-built.txt (it waits for ComposableScaffold.ContentContainer and
 * ComposeUiUtils.SearchScreen), so until it comes in the content draws nothing.
 */
public final class ProfileContent implements BinaryCallback {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileContent(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
