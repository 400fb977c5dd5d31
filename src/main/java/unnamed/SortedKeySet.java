/*
 * SortedSet of a SortedMap's keys: ordering, first, last and range views all come from the map.
 * Each range view is a new SortedKeySet over the map's matching view, with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends MapKeySet implements SortedSet {
    public final MapBackedCollection owner;

    public SortedKeySet(MapBackedCollection owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // On an empty map, firstKey and lastKey throw NoSuchElementException, per the SortedMap
        // contract.
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        return new SortedKeySet(this.owner, getSortedMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        // The range includes obj and excludes obj2.
        return new SortedKeySet(this.owner, getSortedMap().subMap(obj, obj2));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedKeySet(this.owner, getSortedMap().tailMap(obj));
    }
}
