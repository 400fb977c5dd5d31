// Stand-in for Coil's RealMemoryCache under the name the app trims it: a real RealMemoryCache over the real strong
// and weak levels, which the app clears one by one (strongCache / weakCache).
package unnamed;

import java.util.Set;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

public final class TwoLevelMemoryCache implements MemoryCache {
    public final Level strongCache;
    public final Level weakCache;
    public final MemoryCache real;

    /** One level of the cache, cleared through the real level's clearMemory(). */
    public static final class Level {
        private final Runnable clearMemory;

        Level(Runnable clearMemory) {
            this.clearMemory = clearMemory;
        }

        public void clear() {
            clearMemory.run();
        }
    }

    public TwoLevelMemoryCache(StrongMemoryCache strong, WeakMemoryCache weak) {
        this.real = new RealMemoryCache(strong, weak);
        this.strongCache = new Level(strong::clearMemory);
        this.weakCache = new Level(weak::clearMemory);
    }

    @Override public int getSize() { return real.getSize(); }
    @Override public int getMaxSize() { return real.getMaxSize(); }
    @Override public Set<Key> getKeys() { return real.getKeys(); }
    @Override public Value get(Key key) { return real.get(key); }
    @Override public void set(Key key, Value value) { real.set(key, value); }
    @Override public boolean remove(Key key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
    @Override public void trimMemory(int level) { real.trimMemory(level); }
}
