// Compile-only stand-in for the GetCredentialException subclasses R8 merged into one class: by code (1 interrupted,
// 2 provider configuration, 3 unknown, 5 no credential) or with a custom type (GetCredentialCustomException), as the
// first-commit CredentialResultReceiver makes them.
package unnamed;

public final class CredentialException extends CredentialError {
    public final int code;
    public final String type;
    public final CharSequence errorMessage;

    public CredentialException(CharSequence errorMessage, int code) {
        this(errorMessage, typeOf(code), code);
    }

    public CredentialException(CharSequence errorMessage, String type) {
        this(errorMessage, type, 0);
    }

    private CredentialException(CharSequence errorMessage, String type, int code) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.errorMessage = errorMessage;
        this.type = type;
        this.code = code;
    }

    /**
     * androidx.credentials' GetPublicKeyCredentialDomException.createFrom (compile-only): the DOM exception type and
     * message as a GetCredentialException of that type.
     */
    public static CredentialError createDomException(String type, String message) throws LoadFailedException {
        return new CredentialException(message, type);
    }

    private static String typeOf(int code) {
        switch (code) {
            case 1:
                return "android.credentials.GetCredentialException.TYPE_INTERRUPTED";
            case 2:
                return "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";
            case 5:
                return "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";
            default:
                return "android.credentials.GetCredentialException.TYPE_UNKNOWN";
        }
    }
}
