// Stand-in for Coil's MemoryCache.Builder as R8 left it (public fields, then build()): builds the real strong and
// weak levels and returns them in a TwoLevelMemoryCache.
package unnamed;

import android.content.Context;

import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import java.lang.reflect.Method;

public final class MemoryCacheBuilder {
    public final Context context;
    public double maxSizePercent;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
        this.maxSizePercent = (Double) utils("defaultMemoryCacheSizePercent", new Class[]{Context.class}, context);
    }

    // Coil's sizing helpers live in the file class coil.util.-Utils, a name Java source cannot spell.
    private static Object utils(String name, Class[] types, Object... args) {
        try {
            Method method = Class.forName("coil.util.-Utils").getMethod(name, types);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public TwoLevelMemoryCache build() {
        RealWeakMemoryCache weak = new RealWeakMemoryCache();
        int maxSize = (Integer) utils("calculateMemoryCacheSize", new Class[]{Context.class, double.class}, context, maxSizePercent);
        return new TwoLevelMemoryCache(new RealStrongMemoryCache(maxSize, weak), weak);
    }
}
