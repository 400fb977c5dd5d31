// Stand-in for kotlin.collections.MapsKt.mapCapacity under the name CardComponents' set helpers (unionWith,
// plusElement, removeFirstOccurrence: SetsKt.plus / minus inlined) call it; hands on to MapSizing's copy of it.
package unnamed;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }
}
