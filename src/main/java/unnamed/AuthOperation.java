package unnamed;

/**
 * The auth request in flight ({@link AuthAction}) under the name the auth forms compare it by (state.operation ==
 * AuthOperation.Login); AuthAction implements it and its constants are AuthAction's values.
 */
public interface AuthOperation {
    AuthAction None = AuthAction.None;
    AuthAction Login = AuthAction.Login;
    AuthAction Register = AuthAction.Register;
    AuthAction Reset = AuthAction.Reset;
    AuthAction Google = AuthAction.Google;
}
