// Stand-in for foundation-layout's WindowInsetsHolder.viewMap (one insets holder per host view) under the name the
// mini player bar reads it by (to make sure the holder class is initialised); the real map is private, so this is a
// map of its own that nothing fills.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsCache() {
    }
}
