/*
 * Moderation action that bans one user. Two bans are equal when their users are equal by areEqual.
 */
package unnamed;

public final class Ban implements ModerationAction {
    public final User user;

    public Ban(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ban)) {
            return false;
        }
        Ban other = (Ban) o;
        if (!EqualityUtils.areEqual(user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the user's hash, so bans that are equal also hash alike.
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "Ban(user=" + user + ")";
    }
}
