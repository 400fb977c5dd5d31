// Compile-only stand-in for the Credential subclasses R8 merged into one class, as the first-commit
// CredentialResultReceiver makes them: (value, 1, data) a PasswordCredential (its password), (value, 2, data) a
// PublicKeyCredential (its response JSON), (type, data) a DigitalCredential or RestoreCredential.
package unnamed;

import android.os.Bundle;

public final class TypedCredential extends AppCredential {
    public final String value;
    public final int kind;

    public TypedCredential(String value, int kind, Bundle data) {
        super(kind == 1 ? "android.credentials.TYPE_PASSWORD_CREDENTIAL" : "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data);
        this.value = value;
        this.kind = kind;
    }

    public TypedCredential(String type, Bundle data) {
        super(type, data);
        this.value = null;
        this.kind = 0;
    }
}
