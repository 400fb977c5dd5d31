// Stands in for Compose foundation's MutableIntervalList (add: count items sharing one interval) under a free name: the
// lazy-list scope copy named it TrackCache, which is the view-model map builder; compile-only.
package unnamed;

import java.util.ArrayList;

public class IntervalList {
    public final ArrayList<Object> intervals = new ArrayList<>();
    public int size;

    public IntervalList(int unusedKind, byte unused) {
    }

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (count == 0) {
            return;
        }
        intervals.add(value);
        size += count;
    }
}
