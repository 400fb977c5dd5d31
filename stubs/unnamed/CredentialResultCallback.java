// Compile-only stand-in for androidx.credentials' CredentialManagerCallback (onResult as handleResponse, onError as
// handleException), a free name: the app's ResultCallback is a different interface. Used by the first-commit
// CredentialResultReceiver.
package unnamed;

public interface CredentialResultCallback {
    void handleResponse(CredentialResult response);

    void handleException(CredentialError error);
}
