package unnamed;

/**
 * The auth host's "login" route (CardComponents.createAuthScreen): the root screen AuthHostActivity
 * shows on a fresh start. Its content, the email, Google and Telegram sign-in composables over the
 * auth view model (AuthScreenKt, AuthComposablesKt), is start-navigation's and still listed; until
 * then the route's fragment holds its place in the host without a view.
 */
public final class LoginFragment extends FragmentRef {
}
