// Compile-only stand-in for androidx.credentials' GetCredentialResponse (the one credential) as the first-commit
// CredentialResultReceiver makes it.
package unnamed;

public final class CredentialResult {
    public final AppCredential credential;

    public CredentialResult(AppCredential credential) {
        this.credential = credential;
    }
}
