/*
 * Value pair of a user id and a session epoch, compared and hashed by both fields;
 * TokenRefreshInterceptor reads it as a request tag to tell whether a request still belongs to the
 * stored session.
 */
package unnamed;

public final class RequestSession {
    public final String userId;
    public final long epoch;

    public RequestSession(String userId, long epoch) {
        // Throws NullPointerException for a null userId, so equals and hashCode can use it without
        // null checks.
        userId.getClass();
        this.userId = userId;
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSession)) {
            return false;
        }
        RequestSession otherSession = (RequestSession) other;
        if (!Equality.areEqual(this.userId, otherSession.userId)) {
            return false;
        }
        return this.epoch == otherSession.epoch;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * userId hash + epoch hash, matching the fields equals
        // compares.
        int result = this.userId.hashCode() * 31;
        return Long.hashCode(this.epoch) + result;
    }

    @Override
    public final String toString() {
        return "SpideRequestSession(userId=" + this.userId + ", epoch=" + this.epoch + ")";
    }
}
