// Compile-only base for androidx.collection's MutableObjectList under its R8 name, as the listed copies read it
// (a: content, b: size, i(): isNotEmpty). No job is routed through it.
package unnamed;

public abstract class cj4 {
    /** content. */
    public Object[] a;
    /** size. */
    public int b;

    /** isNotEmpty(). */
    public abstract boolean i();
}
