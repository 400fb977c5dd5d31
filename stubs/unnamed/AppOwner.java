// Compile-only stand-in for coil's RealImageLoader (its context and its lazy memory cache) as the first-commit NetworkCallbacks (coil's SystemCallbacks copy) reads it. No job runs through it.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public class AppOwner {
    public final Context context;
    public final Lazy cacheHolder;

    public AppOwner(Context context, Lazy cacheHolder) {
        this.context = context;
        this.cacheHolder = cacheHolder;
    }
}
