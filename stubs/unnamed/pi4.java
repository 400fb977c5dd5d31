// Compile-only base for androidx.collection's MutableIntObjectMap (R8 name pi4) as the first-commit copy v67 reads it:
// g = get, d = findInsertIndex, b the keys, c the values; no job runs through it. It extends u93 (IntObjectMap).
package unnamed;

public abstract class pi4 extends u93 {
    public int[] b;
    public Object[] c;

    public abstract Object g(int key);

    public abstract int d(int key);
}
