// Compile-only stand-in for androidx.credentials' GetCredentialException, the base the first-commit
// CredentialResultReceiver (CredentialProviderFrameworkImpl's result receiver) hands its errors on as; unchecked
// because that copy's onResult declares throwing a subclass over OutcomeReceiver.onResult. No job runs through it.
package unnamed;

public abstract class CredentialError extends RuntimeException {
    public CredentialError(String message) {
        super(message);
    }
}
