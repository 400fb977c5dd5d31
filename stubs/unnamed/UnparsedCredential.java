// Compile-only stand-in for androidx.credentials' CustomCredential (a credential passed on with its raw type and data),
// as the first-commit CredentialResultReceiver makes it.
package unnamed;

import android.os.Bundle;

public final class UnparsedCredential extends AppCredential {
    public UnparsedCredential(String type, Bundle data) {
        super(type, data);
    }
}
