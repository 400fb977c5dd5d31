package unnamed;

import java.util.List;

// Stand-in (compile-only base) for a prefetch completion callback, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class y4 {
    public y4(Object owner, Object dispatcher, List items, int line, mh3 result) {
    }
}
