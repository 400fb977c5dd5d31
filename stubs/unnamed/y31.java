package unnamed;

// Stand-in (compile-only base) for a pending request entry holding its continuation (b), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class y31 {
    public qp0 b;
}
