package unnamed;

import android.content.Context;

/**
 * The base client's second application interceptor under the component's name: one of
 * CacheInterceptor's kinds (3, the retry of GET requests), built with the application context,
 * which the kinds it is given do not read.
 */
public final class ContextInterceptor extends CacheInterceptor {
    public final Context context;

    public ContextInterceptor(int kind, Context context) {
        super(kind);
        this.context = context;
    }
}
