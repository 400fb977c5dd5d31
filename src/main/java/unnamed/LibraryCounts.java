/*
 * Holds the library's five counts as an immutable value with value equality, so two snapshots with
 * the same counts compare equal and hash alike.
 */
package unnamed;

/**
 * The library's counts: liked tracks, liked tracks among the downloads, downloads, tracks on the
 * device and plays in the history.
 */
public final class LibraryCounts {
    /**
     * All five counts are zero; it equals any other all-zero instance, since equality is by value.
     */
    public static final LibraryCounts empty = new LibraryCounts(0, 0, 0, 0, 0);

    public final int likedCount;
    public final int likedExtraCount;
    public final int downloadCount;
    public final int localCount;
    public final int historyCount;

    public LibraryCounts(int likedCount, int likedExtraCount, int downloadCount, int localCount, int historyCount) {
        this.likedCount = likedCount;
        this.likedExtraCount = likedExtraCount;
        this.downloadCount = downloadCount;
        this.localCount = localCount;
        this.historyCount = historyCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryCounts)) {
            return false;
        }
        LibraryCounts other = (LibraryCounts) obj;
        // The class is final, so the instanceof check above admits only LibraryCounts, and all
        // five fields must match.
        return likedCount == other.likedCount && likedExtraCount == other.likedExtraCount && downloadCount == other.downloadCount
                && localCount == other.localCount && historyCount == other.historyCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, wrapping on int overflow: counts
        // (1,0,0,0,0) hash to 31^4 = 923521.
        return (((likedCount * 31 + likedExtraCount) * 31 + downloadCount) * 31 + localCount) * 31 + historyCount;
    }

    @Override
    public String toString() {
        return "LibraryCounts(likedCount=" + likedCount + ", likedExtraCount=" + likedExtraCount + ", downloadCount=" + downloadCount
                + ", localCount=" + localCount + ", historyCount=" + historyCount + ")";
    }
}
