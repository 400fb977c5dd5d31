/*
 * Credential request exception tagged with the user-canceled type string.
 */
package unnamed;

public final class UserCanceledException extends CredentialRequestException {
    public UserCanceledException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
