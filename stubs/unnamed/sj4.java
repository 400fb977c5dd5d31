package unnamed;

// Stand-in (compile-only base) for Compose's MutableVector (q: the backing array, s: the size, g: clear), an R8-renamed
// library internal that only the first-commit ServiceHolder2 (R8's merge of several library classes) names; no job runs
// through it.
public class sj4 {
    public Object[] q;
    public int s;

    public sj4(Object[] content) {
        this.q = content;
    }

    /** Clears the vector: drops every element and sets the size to 0. */
    public void g() {
        java.util.Arrays.fill(q, 0, s, null);
        s = 0;
    }
}
