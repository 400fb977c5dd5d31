package unnamed;

// Stand-in for Kotlin's IntRange under an R8-renamed name: q is the first value, r the last (both included).
public class x93 {
    public final int q;
    public final int r;

    public x93(int first, int last) {
        this.q = first;
        this.r = last;
    }
}
