package unnamed;

/** Stands in for the framework's GetCredentialException as the credential library wraps it. */
public class CredentialRequestException extends CredentialError {
    public final String type;
    public final CharSequence errorMessage;

    public CredentialRequestException(CharSequence errorMessage, String type) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.errorMessage = errorMessage;
        this.type = type;
    }
}
