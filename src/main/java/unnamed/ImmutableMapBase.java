/*
 * Abstract base for read-only maps: put, putAll, remove and clear throw
 * UnsupportedOperationException, and lookups go through the subclass's get. The entry, key and
 * value views are built on demand by the abstract create methods and cached in transient fields,
 * so a deserialized map rebuilds them on first use. copyOf reuses an existing instance when it can
 * and otherwise copies the entries through ImmutableMapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {
    public transient FrozenSet entrySetCache;

    public transient FrozenSet keySetCache;

    public transient FrozenCollection valuesCache;

    /**
     * Returns the argument itself when it is already an ImmutableMapBase that is neither a
     * SortedMap nor partial. Otherwise it copies the entries, with the builder presized to the
     * entry count.
     */
    public static ImmutableMapBase copyOf(Map map) {
        ImmutableMapBase EmptyImmutableMap;
        if (map instanceof ImmutableMapBase) {
            EmptyImmutableMap = (ImmutableMapBase) map;
            if (!(EmptyImmutableMap instanceof SortedMap) && !EmptyImmutableMap.isPartial()) {
                return EmptyImmutableMap;
            }
        }
        Set entries = map.entrySet();
        int initialCapacity = entries instanceof Collection ? entries.size() : 4;
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(initialCapacity);
        immutableMapBuilder.putEntries(entries);
        EmptyImmutableMap = immutableMapBuilder.build(true);
        return EmptyImmutableMap;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns non-null, so a key mapped to null reads as
        // absent. getOrDefault applies the same rule.
        if (get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        FrozenCollection values = getValuesCache();
        return values.contains(obj);
    }

    /**
     * Creates the entry view once and caches it, so hashCode, toString and callers share that one
     * instance.
     */
    @Override
    public FrozenSet entrySet() {
        FrozenSet immutableSet = this.entrySetCache;
        if (immutableSet == null) {
            immutableSet = createEntrySet();
            this.entrySetCache = immutableSet;
        }
        return immutableSet;
    }

    @Override
    public final boolean equals(Object obj) {
        return MapEquality.sameEntries(obj, this);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object value = get(obj);
        if (value != null) {
            return value;
        }
        return obj2;
    }

    @Override
    public final int hashCode() {
        return TrackIdMapper.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        if (size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public FrozenSet keySet() {
        FrozenSet immutableSet = this.keySetCache;
        if (immutableSet == null) {
            immutableSet = createKeySet();
            this.keySetCache = immutableSet;
        }
        return immutableSet;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int a = size();
        ArgumentChecks.checkNonNegative(a, "size");
        // Presizes for about 8 chars per entry, capped at 2^30. For example, 3 entries start at 24
        // chars.
        StringBuilder stringBuilder = new StringBuilder((int) Math.min(a * 8L, 1073741824L));
        stringBuilder.append('{');
        Iterator it = entrySet().iterator();
        // i is 1 only before the first entry, so ", " goes between entries and never at the front.
        // Two entries print as {k1=v1, k2=v2}.
        int i = 1;
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (i == 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
            i = 0;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public Collection values() {
        return getValuesCache();
    }

    public abstract FrozenSet createEntrySet();

    public abstract FrozenSet createKeySet();

    public abstract FrozenCollection createValues();

    public FrozenCollection getValuesCache() {
        FrozenCollection immutableCollection = this.valuesCache;
        if (immutableCollection == null) {
            immutableCollection = createValues();
            this.valuesCache = immutableCollection;
        }
        return immutableCollection;
    }

    /**
     * copyOf consults this, and always copies a partial instance rather than reusing it.
     */
    public abstract boolean isPartial();

    @Override
    public abstract Object get(Object obj);
}
