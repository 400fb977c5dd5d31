/*
 * Immutable pair of a ProfileTab and a number, compared and hashed on both.
 */
package unnamed;

public final class ProfileSection {
    public final ProfileTab kind;
    public final int number;

    public ProfileSection(ProfileTab profileTab, int number) {
        // Throws NullPointerException for a null tab, so kind is never null; number has no range
        // check.
        profileTab.getClass();
        this.kind = profileTab;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSection)) {
            return false;
        }
        ProfileSection profileSection = (ProfileSection) obj;
        // kind is compared by reference identity.
        if (this.kind != profileSection.kind) {
            return false;
        }
        return this.number == profileSection.number;
    }

    @Override
    public final int hashCode() {
        // Hash is kind.hashCode() * 31 + number, since Integer.hashCode returns the int itself;
        // e.g. number 3 adds 3.
        return Integer.hashCode(this.number) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfileSection(kind=" + this.kind + ", number=" + this.number + ")";
    }
}
