package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Stands in for kotlin.collections.MapsKt under the name ObserverAction calls: toMap(pairs), the pairs under
 * FilterResult (kotlin.Pair's stand-in); hands on to the real function with them as kotlin.Pair.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(Iterable pairs) {
        List<Pair<?, ?>> kotlinPairs = new ArrayList<>();
        for (Object item : pairs) {
            FilterResult pair = (FilterResult) item;
            kotlinPairs.add(new Pair<>(pair.first, pair.second));
        }
        return kotlin.collections.MapsKt.toMap(kotlinPairs);
    }
}
