package unnamed;

/**
 * A signed-in session as the session store hands it out: the account, its token pair and the
 * session epoch. The account is also read as [getAccount]; [toUser] is the session key.
 */
public abstract class SessionSnapshot {
    public final AuthUser user;
    public final String accessToken;
    public final String refreshToken;
    public final long epoch;

    protected SessionSnapshot(AuthUser user, String accessToken, String refreshToken, long epoch) {
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.epoch = epoch;
    }

    public final AuthUser getAccount() {
        return user;
    }

    /** The session key: the account id with the epoch. */
    public final AccountInfo toUser() {
        return new AccountInfo(user.id, epoch);
    }
}
