package unnamed;

/**
 * The profile tab screen's navigator, handed to its screen content (ProfileFragment.observer): it acts for the
 * fragment it was made for (host).
 */
public final class ProfileViewModel3 {
    public final ProfileFragment host;

    public ProfileViewModel3(ProfileFragment host) {
        this.host = host;
    }
}
