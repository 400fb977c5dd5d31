/*
 * Exposes an InsertionOrderedSet as a java.util.Set. Both fields point at the same set: reads go
 * through backingSet and writes through mutableSet. add, remove, clear and retainAll delegate to
 * the set. addAll and removeAll work on its internals directly: addAll links each new slot onto
 * the tail of the insertion-order list, and removeAll repeats the hash probe to find a slot before
 * calling removeElementAt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetAdapter implements Set, SetMarker, IteratorKind {
    public final InsertionOrderedSet backingSet;
    public final InsertionOrderedSet mutableSet;

    public ScatterSetAdapter(InsertionOrderedSet backingSet) {
        this.backingSet = backingSet;
        this.mutableSet = backingSet;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean addAll(Collection collection) {
        InsertionOrderedSet set = this.mutableSet;
        // The size is compared at the end to report whether anything was added; duplicates,
        // whether already in the set or repeated in the collection, leave the size unchanged.
        int oldSize = set.size;
        for (Object element : collection) {
            int sizeBefore = set.size;
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            // an element already present keeps its place in the insertion-order list
            if (set.size == sizeBefore) {
                continue;
            }
            // link the slot at the end of the insertion-order list
            long[] nodes = set.nodes;
            int tail = set.tail;
            // Each node word packs the previous slot in bits 0–30 and the next slot in bits 31–61.
            // The new tail stores the old tail as its previous slot and 0x7fffffff, the
            // Integer.MAX_VALUE sentinel, as its next slot.
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // When the list is empty there is no old tail to patch. Otherwise only the old tail's
            // next field is rewritten; its low 31 bits and its top two bits are kept.
            if (tail != Integer.MAX_VALUE) {
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            set.tail = index;
            // The first element linked into an empty list also becomes the head.
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        return oldSize != set.size;
    }

    @Override // java.util.Set, java.util.Collection
    public void clear() {
        this.mutableSet.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean contains(Object obj) {
        return this.backingSet.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backingSet.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ScatterSetAdapter can be equal, and the two are compared by backing set; a
        // different Set class holding the same elements is not equal.
        if (obj == null || ScatterSetAdapter.class != obj.getClass()) {
            return false;
        }
        return this.backingSet.equals(((ScatterSetAdapter) obj).backingSet);
    }

    public int hashCode() {
        return this.backingSet.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean isEmpty() {
        return this.backingSet.size == 0;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new AbstractIteratorBase(this);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean removeAll(Collection collection) {
        InsertionOrderedSet set = this.mutableSet;
        int oldSize = set.size;
        Iterator it = collection.iterator();
        nextElement:
        while (true) {
            boolean hasNext = it.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = it.next();
            // Null hashes as 0. After the multiply and the shift-xor, the low 7 bits are the tag
            // compared against the metadata bytes, and the remaining bits masked by capacity give
            // the first slot probed.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int capacity = set.capacity;
            int probeIndex = spread >>> 7 & capacity;
            // probe groups of eight metadata bytes until the element or an empty slot is found
            while (true) {
                long[] metadata = set.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Gathers the eight bytes that start at probeIndex across two words. When shift is
                // 0, Java treats << 64 as << 0, so the -(long)shift >> 63 mask zeroes the second
                // word's contribution.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = lowBits * 72340172838076673L ^ group;
                // Bytes equal to the tag become zero after the XOR, and this zero-byte test sets
                // 0x80 in them. It can flag false positives, which the areEqual check rejects.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // The lowest flagged byte gives the slot offset from probeIndex. For
                        // candidates 0x8000 there are 15 trailing zeros, so the slot is probeIndex
                        // + 1, wrapped by capacity.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!AudioUtilsKt.areEqual(set.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // When nothing matched, a byte with bit 7 set and bit 1 clear ends the
                        // search with the element absent. Otherwise the probe moves on by 8, then
                        // by 16 more, and so on.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        // Elements not found are skipped, and the loop moves on to the next
                        // element of the collection.
                        set.removeElementAt(index);
                    }
                    continue nextElement;
                }
            }
        }
        return oldSize != set.size;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean retainAll(Collection collection) {
        return this.mutableSet.retainAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public int size() {
        return this.backingSet.size;
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        return Flows.collectionToArray(this);
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return Flows.collectionToTypedArray(this, objArr);
    }

    public String toString() {
        return this.backingSet.toString();
    }
}
