// Stands in for kotlin.collections.AbstractIterator under the R8 name its first-commit copies extend; compile-only base.
package unnamed;

/**
 * The state (q: 1 ready, 2 done), the next value (r) and computeNext (a) that the copies set and override.
 */
public abstract class w0 {
    public int q;
    public Object r;

    public abstract void a();
}
