package unnamed;

// Stand-in (compile-only base) for Kotlin's Ref.IntRef (q: the element), an R8-renamed library internal that only the
// first-commit ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class gu5 {
    public int q;
}
