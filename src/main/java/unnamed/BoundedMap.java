package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most maxSize entries, dropping the eldest once a put goes past the bound (SchedulerHolder's
 * sized default: 16 entries).
 */
public final class BoundedMap extends LinkedHashMap {
    public final int maxSize;

    public BoundedMap(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
