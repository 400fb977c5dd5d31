/*
 * Four levels from MEMORY_CACHE to NETWORK; their ordinals follow the declaration order.
 */
package unnamed;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
