package unnamed;

/**
 * The auth host's screens, as its state ({@link TagRequest#screen}) names them. The auth screens' files name
 * the same steps AuthScreen (the form's actions), AuthState (AuthComposablesKt) and AuthStep (AuthScreenKt); each
 * of those is an interface this enum implements, whose constants are these values.
 */
public enum LoginStep implements AuthScreen, AuthState, AuthStep {
    Welcome,
    Login,
    Register,
    Reset,
    TelegramWaiting,
    TelegramExpired,
}
