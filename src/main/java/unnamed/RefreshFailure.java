/*
 * Singleton RefreshKind whose key and type are both "refresh_failure".
 */
package unnamed;

public final class RefreshFailure implements RefreshKind {
    public static final RefreshFailure INSTANCE = new RefreshFailure();

    /**
     * Any RefreshFailure equals any other, and hashCode returns one constant, so equality and
     * hashing stay consistent even if a second instance is created.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RefreshFailure)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "refresh_failure";
    }

    @Override
    public final String getType() {
        return "refresh_failure";
    }

    @Override
    public final int hashCode() {
        return -1153301989;
    }

    public final String toString() {
        return "RefreshFailure";
    }
}
