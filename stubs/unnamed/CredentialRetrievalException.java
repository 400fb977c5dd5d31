package unnamed;

/** Stands in for androidx.credentials' GetCredentialException (message first, then the type string). */
public class CredentialRetrievalException extends CredentialError {
    public final String type;
    public final CharSequence errorMessage;

    public CredentialRetrievalException(CharSequence errorMessage, String type) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.errorMessage = errorMessage;
        this.type = type;
    }
}
