package unnamed;

import java.util.Set;

import coil.memory.MemoryCache;

/**
 * Stands in for Coil's RealMemoryCache (a strong and a weak level); holds the real memory cache,
 * and each level's clear() clears it.
 */
public final class TwoLevelMemoryCache implements MemoryCache {
    public final MemoryCache cache;
    public final Level strongCache = new Level();
    public final Level weakCache = new Level();

    public TwoLevelMemoryCache(MemoryCache cache) {
        this.cache = cache;
    }

    public final class Level {
        public void clear() {
            cache.clear();
        }
    }

    @Override
    public int getSize() {
        return cache.getSize();
    }

    @Override
    public int getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Set<Key> getKeys() {
        return cache.getKeys();
    }

    @Override
    public Value get(Key key) {
        return cache.get(key);
    }

    @Override
    public void set(Key key, Value value) {
        cache.set(key, value);
    }

    @Override
    public boolean remove(Key key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void trimMemory(int level) {
        cache.trimMemory(level);
    }
}
