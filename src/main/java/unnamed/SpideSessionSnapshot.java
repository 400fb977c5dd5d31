/*
 * Session value made of a user, access and refresh tokens and an epoch. Equality and hashing span
 * all four fields. It converts to an account key built from the user id and epoch.
 */
package unnamed;

public final class SpideSessionSnapshot extends SessionSnapshot {

    public SpideSessionSnapshot(AuthUser authUser, String str, String str2, long j) {
        super(authUser, str, str2, j);
    }

    public final AccountInfo toSessionKey() {
        // The tokens are dropped, and the key is built from the user id and epoch alone.
        return new AccountInfo(this.user.id, this.epoch);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpideSessionSnapshot)) {
            return false;
        }
        SpideSessionSnapshot spideSessionSnapshot = (SpideSessionSnapshot) obj;
        return this.user.equals(spideSessionSnapshot.user) && 
                this.accessToken.equals(spideSessionSnapshot.accessToken) && 
                this.refreshToken.equals(spideSessionSnapshot.refreshToken) && 
                this.epoch == spideSessionSnapshot.epoch;
    }

    public final int hashCode() {
        int hashCode = this.accessToken.hashCode();
        // Folds user, then access token, then refresh token, then epoch, multiplying by 31 between
        // each step. Long.hashCode mixes the two halves of the epoch.
        return Long.hashCode(this.epoch) + ((this.refreshToken.hashCode() + ((hashCode + (this.user.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SpideSessionSnapshot(user=" + this.user + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", epoch=" + this.epoch + ")";
    }
}
