/*
 * Immutable value holding a signed-in user together with its access and refresh tokens, with
 * equality, hashing and a text form over all three fields.
 */
package unnamed;

public final class StoredSession {
    public final AuthUser user;
    public final String accessToken;
    public final String refreshToken;

    /**
     * Both tokens are null-checked through getClass, which throws NullPointerException on null,
     * while the user is stored without a check.
     */
    public StoredSession(AuthUser authUser, String string, String string2) {
        string.getClass();
        string2.getClass();
        this.user = authUser;
        this.accessToken = string;
        this.refreshToken = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            StoredSession storedSession;
            // The user is compared with its own equals and the tokens through Equality.areEqual.
            if (object instanceof StoredSession && this.user.equals((storedSession = (StoredSession)object).user) && Equality.areEqual(this.accessToken, storedSession.accessToken) && Equality.areEqual(this.refreshToken, storedSession.refreshToken)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from user.hashCode() * 31, folds in the access token through hashString, then
        // adds the refresh token's hash, so equal sessions get equal hashes.
        return this.refreshToken.hashCode() + CommonUtils.hashString(this.accessToken, this.user.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("StoredSession(user=").append(this.user).append(", accessToken=").append(this.accessToken)
                .append(", refreshToken="), this.refreshToken, ")");
    }
}
