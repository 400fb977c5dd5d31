/*
 * A process-wide store that hands out string keys for copies of Bundles and gives each copy back
 * once. Both stash and take first purge entries timed against SystemClock.elapsedRealtime that are
 * more than 300000 ms old. Stash also evicts the oldest entries in insertion order until fewer
 * than 32 remain, so at most 32 are held after an add. Keys come from a shared AtomicLong counter
 * and start at "1". Both methods synchronize on the receiver while the map itself is static.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class BundleStash {
    public static final BundleStash INSTANCE = new BundleStash();
    public static final LinkedHashMap entries = new LinkedHashMap();
    public static final AtomicLong nextKey = new AtomicLong(0);

    public final synchronized String stashBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Entries older than five minutes are dropped.
        long expiryCutoff = SystemClock.elapsedRealtime() - 300000;
        Collection collection = entries.entrySet();
        collection.removeIf(new PredicateAdapter(0, new ExpiryCheck(expiryCutoff, 7)));
        // With 32 entries, one is removed, leaving 31, and the put below brings the count back to
        // 32.
        while (entries.size() >= 32) {
            LinkedHashMap entries2 = entries;
            Set entrySet = entries2.entrySet();
            entrySet.getClass();
            // The first entry of a LinkedHashMap in insertion order is the oldest stash.
            entries2.remove(((Map.Entry) CollectionUtils.first((Iterable) entrySet)).getKey());
        }
        String valueOf = String.valueOf(nextKey.incrementAndGet());
        // A new Bundle built from the caller's bundle is stored, so later puts or removes on the
        // caller's bundle do not change the stashed mappings.
        entries.put(valueOf, new StashEntry(new Bundle(bundle), SystemClock.elapsedRealtime()));
        return valueOf;
    }

    /** The key under which a copy of [bundle] is stashed; null for a null bundle. */
    public final String snapshot(Bundle bundle) {
        return stashBundle(bundle);
    }

    public final synchronized Bundle takeBundle(String str) {
        if (str == null) {
            return Bundle.EMPTY;
        }
        Collection collection = entries.entrySet();
        // Stale entries are purged before the lookup, so an expired key yields Bundle.EMPTY rather
        // than its old bundle.
        collection.removeIf(new PredicateAdapter(0, new ExpiryCheck(SystemClock.elapsedRealtime() - 300000, 7)));
        // Removing rather than reading makes each key single-use; a second take with the same key
        // gets Bundle.EMPTY.
        StashEntry stashEntry = (StashEntry) entries.remove(str);
        return stashEntry != null ? stashEntry.bundle : Bundle.EMPTY;
    }
}
