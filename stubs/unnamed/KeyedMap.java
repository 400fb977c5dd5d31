// Compile-only stand-in for androidx.collection's MutableScatterMap as the first-commit Compose runtime copy
// ObserverRegistry2 names it: get/put/containsKey/removeAt on a plain map, and the slot arrays its scans read (left
// empty, so those scans visit nothing). No job runs through the copy. The BoxKt copy TextStyleDefaults keeps its two
// caches of Box policies in it (KeyedMap(9), put, get), as foundation keeps them in a HashMap(9).
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class KeyedMap {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    private final Map<Object, Object> map = new HashMap<>();

    public KeyedMap() {
    }

    /** The sized constructor (the initial capacity is only a hint for the plain map). */
    public KeyedMap(int initialCapacity) {
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void removeAt(int slot) {
        if (slot < keys.length) {
            map.remove(keys[slot]);
        }
    }

    /** Puts value under key, or merges it with the value(s) there into a ValueList. */
    void putOrMerge(Object key, Object value) {
        Object current = map.get(key);
        if (current == null || current == value) {
            map.put(key, value);
        } else if (current instanceof ValueList) {
            ((ValueList) current).add(value);
        } else {
            ValueList list = new ValueList();
            list.add(current);
            list.add(value);
            map.put(key, list);
        }
    }

    /** Removes the same instance value under key, or under every key when key is null. */
    void removeValue(Object key, Object value) {
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, Object> entry = it.next();
            if (key != null && !key.equals(entry.getKey())) {
                continue;
            }
            Object current = entry.getValue();
            if (current == value) {
                it.remove();
            } else if (current instanceof ValueList) {
                ValueList list = (ValueList) current;
                java.util.List<Object> kept = new java.util.ArrayList<>();
                for (Object element : list.elements) {
                    if (element != value) {
                        kept.add(element);
                    }
                }
                list.elements = kept.toArray();
                if (kept.isEmpty()) {
                    it.remove();
                }
            }
        }
    }
}
