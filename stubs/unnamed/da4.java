package unnamed;

// Stand-in (compile-only base) for the lazy grid's shared prefetch marker (yh3.w), an R8-renamed library internal that
// only the first-commit ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class da4 {
}
