// Stands in for androidx.collection's MutableIntObjectMap (mutableIntObjectMapOf()) as MeasuredLayoutScope (the
// LazyLayoutMeasureScopeImpl copy, compile-only) uses it: get/put hand on to a real MutableIntObjectMap.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntKeyedCache {
    private final MutableIntObjectMap map = new MutableIntObjectMap(6);

    public Object get(int key) {
        return map.get(key);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }
}
