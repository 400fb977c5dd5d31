package unnamed;

import androidx.compose.runtime.State;

// Stand-in (compile-only base) for the lazy grid prefetch state (b, c, e, o), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class yh3 {
    /** The shared marker R8 reads here (a da4) before each prefetch request. */
    public static da4 w;
    public boolean b;
    public mh3 c;
    public State e;
    public Prefetcher o;

    /** Schedules the prefetch of one item with its constraints. */
    public interface Prefetcher {
        Object a(int index, long constraints, boolean urgent, y4 callback);
    }
}
