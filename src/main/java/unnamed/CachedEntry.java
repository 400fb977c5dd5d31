package unnamed;

/**
 * The value type of the string-keyed cache of kind 7 in {@link LruTrackCache}; the cache only
 * checks and casts values to it.
 */
public final class CachedEntry {
}
