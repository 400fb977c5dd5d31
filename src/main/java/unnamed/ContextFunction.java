package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A producer bound to a context, selected by kind. Kind 3 gives the media cache that
 * ContextBoundFactories' cached data sources read and write through: the app's one streaming cache
 * (a second cache on the same folder could not be opened).
 */
public final class ContextFunction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 3: {
                return new ContextSource(MediaCacheProvider.from(this.context).getCache());
            }
            default: {
                throw new IllegalStateException("ContextFunction kind " + this.kind);
            }
        }
    }
}
