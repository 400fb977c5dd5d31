package unnamed;

// Stand-in (compile-only base) for AppCompat's MenuBuilder, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class dd4 {
}
