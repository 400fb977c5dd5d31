// Compile-only stand-in for androidx.collection's IntObjectMap (its open-addressing arrays: keys, values and the
// metadata words) as the first commit's ClosableViewModel scans it; the real class is sealed. No job runs through it.
package unnamed;

public abstract class IntObjectTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    /** An empty table: one empty group word with its end marker, as androidx.collection starts one. */
    public long[] metadata = new long[]{0x80808080808080ffL};
}
