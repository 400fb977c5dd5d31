package unnamed;

// Stand-in (compile-only base) for a flow collected into a collector (collect as e), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface wf6 {
    Object e(ur5 collector);
}
