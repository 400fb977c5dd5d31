// Compile-only name of androidx.collection's MutableObjectIntMap as the first-commit LookaheadDelegate copy keeps its
// cached alignment lines (an empty map when made).
package unnamed;

public final class IntValueMap {
    private final java.util.HashMap<Object, Integer> map = new java.util.HashMap<>();

    /** set(key, value), in R8's argument order (value first). */
    public void put(int value, Object key) {
        map.put(key, value);
    }
}
