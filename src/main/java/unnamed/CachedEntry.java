package unnamed;

/**
 * A value of LruTrackCache's kind-7 cache (String keys, at most 100 entries). Nothing reads its
 * contents yet; the cache only checks that a value is one.
 */
public final class CachedEntry {
}
