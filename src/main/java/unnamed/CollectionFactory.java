/*
 * Builds a value on demand from the stored source. Kind 0 returns a Long array sized to a
 * SourceEntry array, and any other kind groups a list of keyed entries into a MultiValueMap. Each
 * entry is keyed by its int key, or by a JoinedKey of that key and its data key when one is
 * present, and entries are visited in list order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class CollectionFactory implements Function0 {
    public final int kind;
    public final Object source;

    public CollectionFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The Long elements all start as null; only the length comes from the source.
                return new Long[((SourceEntry[]) source).length];
            default: {
                ArrayList entries = ((GroupedEntries) source).entries;
                int size = entries.size();
                // The map is presized to the entry count, which is the most distinct keys the loop
                // can add.
                HashSlotMap map = new HashSlotMap(size);
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    KeyedEntry entry = (KeyedEntry) entries.get(index);
                    Object value = entry;
                    Object dataKey = entry.dataKey;
                    int key = entry.key;
                    Object groupKey;
                    if (dataKey != null) {
                        groupKey = new JoinedKey(key, entry.dataKey);
                    } else {
                        groupKey = key;
                    }
                    // negative slot means the key is not yet in the map
                    int slot = map.findInsertIndex(groupKey);
                    int absent;
                    if (slot < 0) {
                        absent = 1;
                    } else {
                        absent = 0;
                    }
                    Object existing;
                    if (absent != 0) {
                        existing = null;
                    } else {
                        existing = map.values[slot];
                    }
                    // A lone entry is stored as itself, and a second entry with the same key wraps
                    // both in an ObjectBucket. Example: three entries with key 5 store the entry,
                    // then a two-element bucket, then that bucket with a third element added.
                    if (existing != null) {
                        if (existing instanceof ObjectBucket) {
                            ObjectBucket bucket = (ObjectBucket) existing;
                            bucket.add(value);
                            value = bucket;
                        } else {
                            Object[] empty = EmptyArrays.OBJECTS;
                            ObjectBucket bucket = new ObjectBucket(2);
                            bucket.add(existing);
                            bucket.add(value);
                            value = bucket;
                        }
                    }
                    if (absent != 0) {
                        // A negative slot encodes the free index as its complement; for example,
                        // slot -4 gives index 3.
                        int insertAt = ~slot;
                        map.keys[insertAt] = groupKey;
                        map.values[insertAt] = value;
                    } else {
                        // For a key already present, the slot is overwritten with the bucket built
                        // above.
                        map.values[slot] = value;
                    }
                }
                return new MultiValueMap(map);
            }
        }
    }
}
