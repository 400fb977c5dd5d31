/*
 * Stores preference values in an insertion-ordered map keyed by PreferenceKey, alongside a frozen
 * flag fixed at construction. Writes funnel through put, which warns through checkNotFrozen when
 * frozen, removes the key on a null value and copies byte arrays; get2 and asMap hand byte arrays
 * out as copies. toMutable and toFrozen build new instances over fresh maps filled from asMap, and
 * equals and hashCode compare byte arrays by content rather than identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    /**
     * Holds no null values, since put turns a null value into a removal of the key.
     */
    public final LinkedHashMap map;
    public final AtomicFlagHolder frozenFlag;
    /** The map under the name DownloadPrefsMigrator reads (the real class's preferencesMap). */
    public final LinkedHashMap values;

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public MutablePreferences(LinkedHashMap map, boolean frozen) {
        this.map = map;
        this.frozenFlag = new AtomicFlagHolder(frozen);
        // Same map object as map, so a write through either field is seen through both.
        this.values = map;
    }

    public final Map asMap() {
        Set entries = (Set) this.map.entrySet();
        Iterable result = entries;
        // Sizes the copy from the entry count (10 if the entries are not a collection) through
        // MapUtils.mapCapacity, with 16 as the least capacity.
        int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(result, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (Object element : result) {
            Map.Entry entry = (Map.Entry) element;
            Object value = entry.getValue();
            FilterResult filterResult;
            // Byte arrays are copied so that editing an array taken from the returned map leaves
            // the stored one unchanged; all other values are put in as the same objects.
            if (value instanceof byte[]) {
                byte[] source = (byte[]) value;
                filterResult = new FilterResult(entry.getKey(), Arrays.copyOf(source, source.length));
            } else {
                filterResult = new FilterResult(entry.getKey(), entry.getValue());
            }
            destination.put(filterResult.key, filterResult.value);
        }
        Map resultMap = destination;
        // Read-only view over the fresh copy, so later puts on this instance do not show through a
        // map already returned.
        Map readOnly = Collections.unmodifiableMap(resultMap);
        readOnly.getClass();
        return readOnly;
    }

    public final void checkNotFrozen() {
        // When frozen, only Logger2.warn is called here; nothing in this method itself aborts the
        // caller's mutation.
        if (!((AtomicBoolean) this.frozenFlag.delegate).get()) {
            return;
        }
        Logger2.warn("Do mutate preferences once returned to DataStore.");
    }

    public final Object get2(PreferenceKey key) {
        key.getClass();
        Object stored = this.map.get(key);
        // Copying on read keeps the stored array unchanged by edits to the returned one.
        if (stored instanceof byte[]) {
            byte[] source = (byte[]) stored;
            return Arrays.copyOf(source, source.length);
        }
        return stored;
    }

    public final void set(PreferenceKey key, Object value) {
        key.getClass();
        put(key, value);
    }

    /** The real class's setUnchecked (set without the key's type tag), as DownloadPrefsMigrator calls it: put. */
    public final void setUnchecked(PreferenceKey key, Object value) {
        put(key, value);
    }

    public final void put(PreferenceKey key, Object value) {
        key.getClass();
        checkNotFrozen();
        Map destination = this.map;
        // A null value deletes the key instead of storing null, which equals relies on.
        if (value == null) {
            checkNotFrozen();
            destination.remove(key);
            return;
        }
        // Sets are stored as an unmodifiable set built by CollectionUtils.copyToSet from the
        // argument.
        if (value instanceof Set) {
            Set copy = Collections.unmodifiableSet(CollectionUtils.copyToSet((Iterable) (Set) value));
            copy.getClass();
            destination.put(key, copy);
            return;
        }
        // Byte arrays are stored as copies, so the caller may go on changing its own array.
        if (value instanceof byte[]) {
            byte[] source = (byte[]) value;
            destination.put(key, Arrays.copyOf(source, source.length));
            return;
        }
        destination.put(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MutablePreferences)) return false;
        Map otherMap = ((MutablePreferences) other).map;
        Map thisMap = this.map;
        // Same map object means equal; otherwise the sizes must match and each of the other's keys
        // must map here to an equal value.
        if (otherMap == thisMap) return true;
        if (otherMap.size() != thisMap.size()) return false;
        if (otherMap.isEmpty()) return true;
        for (Object otherEntryObj : otherMap.entrySet()) {
            Map.Entry otherEntry = (Map.Entry) otherEntryObj;
            Object value = thisMap.get(otherEntry.getKey());
            // Stored values are never null, so null here means this map lacks the other's key.
            if (value == null) {
                return false;
            }
            Object otherValue = otherEntry.getValue();
            // A byte array only matches another byte array with the same content; other values go
            // through Intrinsics.areEqual.
            if (!(otherValue instanceof byte[])) {
                if (!Intrinsics.areEqual(otherValue, value)) {
                    return false;
                }
            } else if (!(value instanceof byte[]) || !Arrays.equals((byte[]) otherValue, (byte[]) value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both copies are filled from asMap, so byte arrays are duplicated while other values are the
     * same objects; toMutable and toFrozen differ only in the frozen flag.
     */
    public final MutablePreferences toMutable() {
        return new MutablePreferences(new LinkedHashMap(asMap()), false);
    }

    public final MutablePreferences toFrozen() {
        return new MutablePreferences(new LinkedHashMap(asMap()), true);
    }

    /** R8's names for the same hooks, as MultiModeHelper's PreferencesSerializer copy calls them: checkNotFrozen. */
    public final void b() {
        checkNotFrozen();
    }

    /** set(key, value) under R8's name. */
    public final void e(PreferenceKey key, Object value) {
        set(key, value);
    }

    /** toPreferences() under R8's name: a frozen copy. */
    public final MutablePreferences g() {
        return toFrozen();
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator it = ((Set) this.map.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Object value = e.getValue();
            // Sums only value hashes, byte arrays by content; keys add nothing, and the sum does
            // not depend on entry order.
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Entries are formatted by PreferencesEntryFormat, separated by a comma and newline,
        // inside braces on their own lines.
        return CollectionUtils.joinEntries((Iterable) this.map.entrySet(), ",\n", "{\n", "\n}", PreferencesEntryFormat.INSTANCE, 24);
    }
}
