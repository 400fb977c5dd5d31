package unnamed;

/**
 * Compile-only type of the candidates DistanceComparator orders by their entry's index (the first commit names it
 * TrackCandidate, a homonym of media3's built text-track candidate). No caller of DistanceComparator exists.
 */
public abstract class DistanceCandidate {
    public Entry entry;

    /** The indexed entry a candidate wraps. */
    public abstract static class Entry {
        public int index;
    }
}
