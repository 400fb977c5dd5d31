package unnamed;

import java.util.Comparator;

// Stand-in (compile-only base) for Compose's DepthSortedSet node comparator, which the first-commit ServiceHolder2 (R8's
// merge of several library classes) reads under the name AppUi.f, a homonym of the app's AppUi composables; no job runs
// through it. Orders nodes by identity, so each attached node has one place in the set.
public final class DepthSortedSetComparator {
    private DepthSortedSetComparator() {
    }

    public static final Comparator<Object> f = (first, second) ->
            Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
}
