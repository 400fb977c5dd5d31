package unnamed;

/**
 * The signed-in user as the profile screen reads it (ProfileFragment.bindCurrentUser): uid, display name and photo
 * URL. AuthUser, the session's user, is one.
 */
public abstract class SpideUser {
    public final String uid;
    public final String displayName;
    public final String photoUrl;

    protected SpideUser(String uid, String displayName, String photoUrl) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }
}
