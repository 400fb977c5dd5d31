package unnamed;

import android.content.Context;

/** Stands in for a library internal: a store bound to a context and its configuration. */
public class ContextBoundStore {
    public final Context context;
    public final StoreConfig config;

    public ContextBoundStore(Context context, StoreConfig config) {
        this.context = context;
        this.config = config;
    }
}
