package unnamed;

import android.util.LruCache;

/**
 * The artwork cache's memory cache (ArtworkLoader.memoryCache): artworks by cover URL, sized by
 * their bitmaps' bytes, so the budget given is in bytes.
 */
public final class MemoryCache extends LruCache<String, ArtworkEntry> {
    public MemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, ArtworkEntry value) {
        return value.bitmap.getAllocationByteCount();
    }
}
