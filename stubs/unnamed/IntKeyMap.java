// Compile-only stand-in for androidx.collection's IntObjectMap with the fields the first-commit copies scan
// (metadata control words, values) and get; MutableIntKeyMap is its mutable form.
package unnamed;

public abstract class IntKeyMap {
    public long[] metadata = new long[0];
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    public abstract Object get(int key);
}
