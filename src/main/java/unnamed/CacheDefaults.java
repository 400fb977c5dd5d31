/*
 * Exposes one shared LruTrackCache, built once with fixed constructor arguments.
 */
package unnamed;

public final class CacheDefaults {

    public static final CacheDefaults INSTANCE = new CacheDefaults();

    public static final LruTrackCache DEFAULT_CACHE_POLICY = new LruTrackCache(0.75f, 256, 6, true);
}
