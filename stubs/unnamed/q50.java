package unnamed;

// Stand-in (compile-only base) for a holder of a state flow, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class q50 {
    public yv6 v;
}
