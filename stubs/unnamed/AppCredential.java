// Compile-only stand-in for androidx.credentials' Credential (its type and data bundle) as the first-commit
// CredentialResultReceiver builds it.
package unnamed;

import android.os.Bundle;

public abstract class AppCredential {
    public final String type;
    public final Bundle data;

    public AppCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
