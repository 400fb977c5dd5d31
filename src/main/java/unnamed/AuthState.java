package unnamed;

/**
 * The auth host's screen ({@link LoginStep}) under the name AuthComposablesKt uses; LoginStep implements it and its
 * constants are LoginStep's values.
 */
public interface AuthState {
    LoginStep Welcome = LoginStep.Welcome;
    LoginStep Login = LoginStep.Login;
    LoginStep Register = LoginStep.Register;
    LoginStep Reset = LoginStep.Reset;
}
