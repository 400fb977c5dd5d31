/*
 * Value pair of a remaining count and a reset time, compared and hashed on both fields.
 */
package unnamed;

public final class Quota {

    public final int remaining;

    public final long resetAt;


    public Quota(int i, long j) {
        this.remaining = i;
        this.resetAt = j;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ( !(obj instanceof Quota) )
        {
            return false;
        }

        Quota quota = (Quota) obj;

        if(remaining != quota.remaining)
        {
            return false;
        }
        return resetAt == quota.resetAt;
    }



    @Override
    public int hashCode() {
        // The hash is 31 times the count's hash plus the time's, so remaining 2 and resetAt 5 give
        // 62 + 5 = 67.
        int iHashCode = Integer.hashCode(remaining) * 31;

        return Long.hashCode(resetAt) + iHashCode;
    }


    @Override
    public String toString() {
        return "Quota(remaining=" + remaining + ", resetAt=" + resetAt + ")";
    }
}
