package unnamed;

/** Publishes the premium state the app starts with, before the server is asked again. */
public final class CurrentUser {
    private CurrentUser() {
    }

    public static void set(UserIdentity identity) {
        FeatureFlags.update(identity.state);
    }
}
