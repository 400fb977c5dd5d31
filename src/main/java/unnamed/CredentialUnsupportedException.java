/*
 * Reports that getting a credential is unsupported, passing the caller's reason and a fixed type
 * string.
 */
package unnamed;

public final class CredentialUnsupportedException extends CredentialRetrievalException {
    public CredentialUnsupportedException(CharSequence reason) {
        super(reason, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}
