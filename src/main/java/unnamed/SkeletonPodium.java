/*
 * Singleton skeleton key whose type and key are both "skeleton_podium". All instances compare
 * equal and share one fixed hash.
 */
package unnamed;

public final class SkeletonPodium implements SkeletonKey {
    public static final SkeletonPodium INSTANCE = new SkeletonPodium();

    @Override
    public final String getType() {
        return "skeleton_podium";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkeletonPodium)) {
            return false;
        }
        // Any SkeletonPodium equals any other, so a separate instance still matches INSTANCE.
        return true;
    }

    @Override
    public final String getKey() {
        return "skeleton_podium";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every instance is equal.
        return 1104700149;
    }

    @Override
    public final String toString() {
        return "SkeletonPodium";
    }
}
