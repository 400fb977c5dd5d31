// Compile-only stand-in for androidx.collection's MutableObjectIntMap as the DerivedStateImpl copy reads it (R8's
// field names: a the metadata, b the keys, c the values); its records keep no dependencies, so it stays empty.
package unnamed;

public final class ObjectIntMap {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public int[] c = new int[0];

    public ObjectIntMap() {
    }
}
