/*
 * Holds a fixed list of TrackGroup objects, with lookup by index or by equality, value equality
 * and a lazily cached hash. The constructor copies the varargs with ImmutableList2.copyOf, records
 * their count, then verifyCorrectness compares all pairs and logs a warning for each identical
 * pair without rejecting them.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

/** Immutable array of {@link TrackGroup}s. */
public final class TrackGroupArray {
  public static final TrackGroupArray EMPTY = new TrackGroupArray();
  /**
   * Base-36 form of 0, which is "0".
   */
  public static final String GROUPS_KEY;

  /**
   * Zero means not yet computed, so a list whose real hash is 0 is rehashed on every call.
   */
  public int cachedHashCode;
  public final ColorSource trackGroups;
  public final int length;

  static {
    GROUPS_KEY = Integer.toString(0, 36);
  }

  /**
   * @param trackGroups The groups. Identical groups are logged as a warning.
   */
  public TrackGroupArray(TrackGroup... trackGroups) {
    this.trackGroups = ImmutableList2.copyOf(trackGroups);
    this.length = trackGroups.length;
    verifyCorrectness();
  }

  public final TrackGroup getTrackGroup(int index) {
    return (TrackGroup) trackGroups.get(index);
  }

  public final int indexOf(TrackGroup group) {
    int index = trackGroups.indexOf(group);
    // Maps any negative result to -1, so callers can test against -1 alone.
    return index >= 0 ? index : -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TrackGroupArray.class != o.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) o;
    return length == other.length && trackGroups.equals(other.trackGroups);
  }

  @Override
  public final int hashCode() {
    if (cachedHashCode == 0) {
      cachedHashCode = trackGroups.hashCode();
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    return trackGroups.toString();
  }

  private void verifyCorrectness() {
    // Every pair is compared once, so three identical groups produce three warnings.
    for (int i = 0; i < trackGroups.size; ++i) {
      for (int j = i + 1; j < trackGroups.size; ++j) {
        if (((TrackGroup) trackGroups.get(i)).equals(trackGroups.get(j))) {
          ArtistSections.warn("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }
}
