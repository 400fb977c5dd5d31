package unnamed;

// Stand-in for Kotlin's Pair under an R8-renamed name: q is the first value, r the second.
public class ry4 {
    public final Object q;
    public final Object r;

    public ry4(Object first, Object second) {
        this.q = first;
        this.r = second;
    }
}
