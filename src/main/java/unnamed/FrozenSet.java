/*
 * Immutable hash set base. The static factory of removes duplicates from an array by placing them
 * in an open-addressed table sized by chooseTableSize, then returns an empty, single-element or
 * table-backed set. equals compares size and containment, after first rejecting two table-backed
 * sets whose cached hashes differ. asList builds its list view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class FrozenSet extends FrozenCollection implements Set {
    public transient ImmutableList asListCache;
    public static final int SPLITERATOR_CHARACTERISTICS = 0 | 0;

    /**
     * Reads the first i entries of objArr and reuses that array: unique elements are compacted to
     * its front and the rest are set to null.
     */
    public static FrozenSet of(int i, Object... objArr) {
        if (i != 0) {
            if (i == 1) {
                Object obj = objArr[0];
                Objects.requireNonNull(obj);
                return new SingletonImmutableSet(obj);
            }
            int tableSize = chooseTableSize(i);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int i4 = 0; i4 < i; i4++) {
                Object obj2 = objArr[i4];
                // A null element is reported through Logger2.failNull together with its index.
                if (obj2 == null) {
                    Logger2.failNull(CommonUtils.concatInt(i4, "at index "));
                    return null;
                }
                int iHashCode = obj2.hashCode();
                // The hash is scrambled with two multiplications and a rotate so that the low bits
                // kept by the mask depend on every input bit. Probing then advances one slot at a
                // time.
                int probe = (int) (Integer.rotateLeft((int) (iHashCode * 0xCC9E2D51L), 15) * 0x1B873593L);
                while (true) {
                    int slot = probe & mask;
                    Object obj3 = table[slot];
                    // An empty slot means a new element, which is stored in the table and copied
                    // to index uniqueCount; an equal element ends the probe as a duplicate.
                    // Example: of(3, a, b, a) keeps a and b, nulls index 2 and leaves uniqueCount
                    // at 2.
                    if (obj3 == null) {
                        objArr[uniqueCount] = obj2;
                        table[slot] = obj2;
                        hashSum += iHashCode;
                        uniqueCount++;
                        break;
                    }
                    if (obj3.equals(obj2)) {
                        break;
                    }
                    probe++;
                }
            }
            Arrays.fill(objArr, uniqueCount, i, (Object) null);
            if (uniqueCount == 1) {
                Object obj4 = objArr[0];
                Objects.requireNonNull(obj4);
                return new SingletonImmutableSet(obj4);
            }
            // When duplicates shrink the set enough that half the table would do, the set is
            // rebuilt from the compacted prefix. Example: 8 inputs give a table of 16; if only 2
            // are unique, chooseTableSize(2) is 4, which is below 8, so it recurses.
            if (chooseTableSize(uniqueCount) < (tableSize / 2)) {
                return of(uniqueCount, objArr);
            }
            Object[] elements = uniqueCount <= 0 ? Arrays.copyOf(objArr, uniqueCount) : objArr;
            return new RegularImmutableSet(hashSum, mask, uniqueCount, elements, table);
        }
        return RegularImmutableSet.EMPTY;
    }

    /**
     * Doubles from the highest one bit below the count until 70 percent of the size reaches the
     * count, so the table is never more than 70 percent full. Example: 5 starts at
     * highestOneBit(4) = 4, doubles to 8, and 5.6 is not below 5, so the result is 8.
     */
    public static int chooseTableSize(int i) {
        int iMax = Math.max(i, 2);
        if (iMax < 751619276) {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1);
            do {
                iHighestOneBit += iHighestOneBit;
            } while (iHighestOneBit * 0.7d < iMax);
            return iHighestOneBit;
        }
        // Counts too large for the doubling loop get a fixed table of 2^30, and anything larger is
        // rejected.
        if (iMax < 1073741824) {
            return 1073741824;
        }
        Logger2.failArgument("collection too large");
        return 0;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object obj) {
        if (obj != this) {
            // A difference in cached hash rejects two table-backed sets before any
            // element-by-element check.
            if (!(obj instanceof FrozenSet) || !(this instanceof RegularImmutableSet) || !(obj instanceof RegularImmutableSet)
                    || ((RegularImmutableSet) this).cachedHash == obj.hashCode()) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    // A NullPointerException or ClassCastException from the other set during the
                    // size or containment checks counts as not equal.
                    try {
                        if (size() == set.size() && containsAll(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException unused) {
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        return TextComponents.setHashCode(this);
    }

    /**
     * The list is built on the first call and kept in asListCache, and later calls return that
     * same list.
     */
    public ImmutableList asList() {
        ImmutableList immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList created = createAsList();
        this.asListCache = created;
        return created;
    }

    public ImmutableList createAsList() {
        Object[] array = toArray(FrozenCollection.NO_ELEMENTS);
        IndexedListIterator emptyListHolder = ImmutableList.EMPTY_ITERATOR;
        return ImmutableList.construct(array.length, array);
    }
}
