package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * ThumbnailAnimationState's tab extents by tab key: a snapshot state map, so the indicator that reads an entry
 * recomposes and redraws when SwitchingLambda stores a new one.
 */
public final class EntryMap {
    private final SnapshotStateMap<Object, Object> map = SnapshotStateKt.mutableStateMapOf();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
