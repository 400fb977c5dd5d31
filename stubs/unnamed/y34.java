package unnamed;

// Stand-in (compile-only base) for a positioned element (its offset as f), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface y34 {
    float f();
}
