package unnamed;

/**
 * The auth host's screen ({@link LoginStep}) under the name the form's actions (ActionAdapter2) and ProcessOwner use; LoginStep implements it and its
 * constants are LoginStep's values.
 */
public interface AuthScreen {
    LoginStep Welcome = LoginStep.Welcome;
    LoginStep Login = LoginStep.Login;
    LoginStep Register = LoginStep.Register;
    LoginStep Reset = LoginStep.Reset;
    LoginStep TelegramWaiting = LoginStep.TelegramWaiting;
    LoginStep TelegramExpired = LoginStep.TelegramExpired;
}
