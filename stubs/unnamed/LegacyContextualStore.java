package unnamed;

import android.content.Context;

// Stand-in (compile-only base) for the content-capture store of releases before API 29, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class LegacyContextualStore {
    public LegacyContextualStore(Context context, ca4 callback) {
    }
}
