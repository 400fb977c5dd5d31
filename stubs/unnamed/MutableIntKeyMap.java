// Stands in for androidx.collection's MutableIntObjectMap under the name the first-commit SegmentIndex (Pending) uses:
// a real MutableIntObjectMap for get/put; the scanned fields of IntKeyMap stay empty (compile-only copies).
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class MutableIntKeyMap extends IntKeyMap {
    private final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    @Override
    public Object get(int key) {
        return real.get(key);
    }

    public void put(int key, Object value) {
        real.set(key, value);
    }
}
