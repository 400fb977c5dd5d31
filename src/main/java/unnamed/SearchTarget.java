/*
 * Value type pairing a title with a track count; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class SearchTarget {
    public final String title;
    public final int trackCount;

    public SearchTarget(String title, int trackCount) {
      this.title = title;
      this.trackCount = trackCount;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SearchTarget)) {
        return false;
      }
      SearchTarget searchTarget = (SearchTarget) obj;
      // Titles are compared with String.equals, so case matters.
      if (!this.title.equals(searchTarget.title)) {
        return false;
      }
      return this.trackCount == searchTarget.trackCount;
    }

    @Override
    public final int hashCode() {
      // Example: title "a" (hash 97) with 5 tracks gives 97 * 31 + 5 = 3012.
      return Integer.hashCode(this.trackCount) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
      return "SearchTarget(title=" + this.title + ", trackCount=" + this.trackCount + ')';
    }
  }
