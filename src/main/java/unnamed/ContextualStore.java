/*
 * Adds nothing to ContextBoundStore and only passes the context and config up.
 */
package unnamed;

import android.content.Context;

public final class ContextualStore extends ContextBoundStore {
    public ContextualStore(Context context, StoreConfig config) {
        super(context, config);
    }
}
