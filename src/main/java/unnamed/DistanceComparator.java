/*
 * Orders DistanceCandidate objects by how far each entry.index lies from target, nearest first.
 * With target 5, index 3 (distance 2) sorts before index 8 (distance 3).
 */
package unnamed;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final int target;

    public DistanceComparator(int target) {
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        return ((Comparable) Integer.valueOf(Math.abs(((DistanceCandidate) obj).entry.index - this.target))).compareTo(Integer.valueOf(Math.abs(((DistanceCandidate) other).entry.index - this.target)));
    }
}
