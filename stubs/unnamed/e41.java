package unnamed;

// Stand-in (compile-only base) for a marker interface, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface e41 {
}
