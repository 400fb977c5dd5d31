package unnamed;

/**
 * The auth host's screen ({@link LoginStep}) under the name AuthScreenKt uses; LoginStep implements it and its
 * constants are LoginStep's values.
 */
public interface AuthStep {
    LoginStep Welcome = LoginStep.Welcome;
    LoginStep TelegramWaiting = LoginStep.TelegramWaiting;
    LoginStep TelegramExpired = LoginStep.TelegramExpired;

    int ordinal();
}
