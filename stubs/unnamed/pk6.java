package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

// Stand-in (compile-only base) for Compose's DepthSortedSet tree set, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class pk6 extends TreeSet<Object> {
    public pk6(Object comparator) {
        super((Comparator<Object>) comparator);
    }
}
