package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in (compile-only base) for the lazy grid measure result (k: line index to its items), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class mh3 {
    public Function1 k;
}
