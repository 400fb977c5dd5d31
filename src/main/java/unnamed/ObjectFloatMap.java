/*
 * Open-addressing hash map from object keys to primitive floats, keeping keys and values in
 * parallel arrays and one control byte per slot in packed metadata longs. A lookup hashes the key,
 * splits the result into a probe start and a 7-bit tag, and tests eight control bytes at a time
 * along a group probe sequence, confirming candidates by key equality. put reuses a matching slot
 * or claims a free one via findInsertSlot, first rehashing in place or growing through allocate
 * when growthLeft runs out. equals, hashCode and toString walk the metadata group by group and
 * visit only occupied slots.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectFloatMap {
    /**
     * One control byte per slot, eight per long, with trailing bytes past the last slot so that an
     * eight-byte group read starting at any slot stays inside the array.
     */
    public long[] metadata = HashTables.emptyMetadata;
    /**
     * Slot i holds keys[i] together with values[i]; the three arrays are always replaced together
     * by allocate.
     */
    public Object[] keys = EmptyArrays.emptyObjectArray;
    public float[] values = FloatArrays.emptyFloatArray;
    /**
     * Serves both as the slot count, since keys and values are allocated this long, and as the AND
     * mask that wraps probe positions.
     */
    public int capacityMask;
    public int size;
    /**
     * Number of further inserts into never-used slots allowed before put must rehash in place or
     * grow.
     */
    public int growthLeft;

    public ObjectFloatMap(int capacity) {
        // A negative capacity is rejected before any table is built; otherwise HashTables turns
        // the requested entry count into a table capacity.
        if (capacity < 0) {
            Logger2.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTables.capacityForSize(capacity));
    }

    // first empty or deleted slot on the probe sequence of the given hash
    public final int findInsertSlot(int hash) {
        int mask = this.capacityMask;
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int intIndex = index >> 3;
            int bitIndex = (index & 7) << 3;
            // Reads the eight control bytes starting at index as one long, taking the tail from
            // the next word. When bitIndex is 0 the mask term is zero, which matters because a
            // Java shift by 64 leaves the value unchanged. For example, index 11 gives word 1
            // shifted right by 24, plus the low three bytes of word 2 moved to the top.
            long w = (metadata[intIndex] >>> bitIndex) | (metadata[intIndex + 1] << (64 - bitIndex) & (-((long) bitIndex)) >> 63);
            // Flags bytes whose top bit is set and whose lowest bit is clear; an all-ones byte,
            // like the one allocate writes after the last slot, is never chosen.
            long match = (w & ~(w << 7)) & -9187201950435737472L;
            if (match != 0) {
                // The lowest flagged byte wins; its position is added to the group start and
                // wrapped by the mask.
                int firstSet = (Long.numberOfTrailingZeros(match) >> 3) + index;
                return firstSet & mask;
            }
            // Each miss widens the jump by another eight slots, so the group start moves by 8,
            // then 16 more, then 24 more, wrapping at the mask.
            step += 8;
            index = (index + step) & mask;
        }
    }

    public final int indexOf(Object key) {
        // A null key hashes as 0. The hash is multiplied by a fixed constant and XORed with itself
        // shifted left by 16; for example, hashCode 0 starts probing at slot 0 with tag 0.
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        // The high 25 bits choose where probing starts, and the low 7 bits become the tag stored
        // in the control byte.
        int intHash = hash >>> 7;
        int h2 = hash & 127;
        int mask = this.capacityMask;
        int groupIndex = intHash;
        int step = 0;

        while (true) {
            int index = groupIndex & mask;
            long[] metadata = this.metadata;

            int intIndex = index >> 3;
            int bitIndex = (index & 7) << 3;

            long w;
            // An aligned group fits in one word; the general formula in the else branch would give
            // the same result through its mask.
            if (bitIndex == 0) {
                w = metadata[intIndex];
            } else {
                w = (metadata[intIndex] >>> bitIndex) | (metadata[intIndex + 1] << (64 - bitIndex) & (-((long) bitIndex)) >> 63);
            }

            // Compares the tag with all eight control bytes at once. The arithmetic flags every
            // equal byte but can also flag extra ones, which the key check below filters out.
            long value = h2 * 72340172838076673L ^ w;
            long lowBits = 72340172838076673L;
            long match = (value - lowBits) & ~value & -9187201950435737472L;

            // Clearing the lowest set bit drops one candidate per pass, so each flagged byte is
            // tried once.
            for (long matchMask = match; matchMask != 0; matchMask &= matchMask - 1) {
                int byteIndexWithinLong = Long.numberOfTrailingZeros(matchMask) >> 3;
                int i = byteIndexWithinLong + index & mask;
                if (Intrinsics.areEqual(this.keys[i], key)) {
                    return i;
                }
            }

            // Flags bytes with the top bit set and the second-lowest bit clear, which excludes
            // deleted and all-ones bytes. A slot that was never used means the key cannot lie
            // further along, so the search ends with -1.
            if ((~(w << 6) & w & -9187201950435737472L) != 0) {
                return -1;
            }

            step += 8;
            // groupIndex is left unmasked here because the next pass masks it at the top of the
            // loop.
            groupIndex = index + step;
        }
    }

    /**
     * With capacityMask 7, for example, metadata holds 2 longs, the top byte of word 0 is set to
     * all ones, and keys and values hold 7 entries.
     */
    public final void allocate(int capacity) {
        int newCapacityMask;
        if (capacity > 0) {
            // A non-empty table never has fewer than 7 slots.
            int a = Math.max(7, HashTables.normalizeCapacity(capacity));
            newCapacityMask = a;
        } else {
            newCapacityMask = 0;
        }
        this.capacityMask = newCapacityMask;

        long[] newMetadata;
        // A zero capacity uses the static empty metadata instead of allocating.
        if (newCapacityMask == 0) {
            newMetadata = HashTables.emptyMetadata;
        } else {
            // capacityMask plus 15, rounded down to a multiple of 8 and counted in longs, gives
            // one byte per slot plus a trailing group; capacityMask 15 gives 3 longs.
            long[] array = new long[(newCapacityMask + 15 & -8) >> 3];
            // Every control byte starts with the same marker, so a fresh table has no byte below
            // 128 and therefore no occupied slot.
            Arrays.fill(array, 0, array.length, -9187201950435737472L);
            newMetadata = array;
        }

        this.metadata = newMetadata;
        int intIndex = newCapacityMask >> 3;
        // The byte right after the last slot is set to all ones, a value that neither
        // findInsertSlot nor the lookup stop test ever selects.
        long shifted = (255L << ((newCapacityMask & 7) << 3));
        newMetadata[intIndex] = newMetadata[intIndex] & ~shifted | shifted;

        // Subtracting size keeps the budget right when put calls allocate to grow a map that
        // already holds entries.
        this.growthLeft = HashTables.maxSizeForCapacity(this.capacityMask) - this.size;
        // The old arrays are dropped here, so a caller that grows the map must keep its own
        // references to them before calling this.
        this.keys = new Object[newCapacityMask];
        this.values = new float[newCapacityMask];
    }

    /**
     * Uses the same hash split as indexOf, so an entry stored here is found there.
     */
    public final void put(String key, float value) {
        int hash = key.hashCode() * -862048943;
        int hash2 = hash ^ (hash << 16);
        int index = hash2 >>> 7;
        int h2 = hash2 & 127;
        int mask = this.capacityMask;
        int groupIndex = index & mask;
        int step = 0;

        while (true) {
            long[] metadata = this.metadata;
            int intIndex = groupIndex >> 3;
            int bitIndex = (groupIndex & 7) << 3;

            long w;
            if (bitIndex == 0) {
                w = metadata[intIndex];
            } else {
                w = (metadata[intIndex] >>> bitIndex) | (metadata[intIndex + 1] << (64 - bitIndex) & (-((long) bitIndex)) >> 63);
            }

            long lh = h2;
            long matchBits = w ^ lh * 72340172838076673L;
            long lowBits = 72340172838076673L;
            long match = ((matchBits - lowBits) & ~matchBits) & -9187201950435737472L;

            while (true) {
                int slot;
                // A flagged byte is only a candidate; on a key mismatch the next flagged byte in
                // this group is tried.
                if (match != 0) {
                    slot = (Long.numberOfTrailingZeros(match) >> 3) + groupIndex & mask;
                    if (!Intrinsics.areEqual(this.keys[slot], key)) {
                        match &= match - 1;
                        continue;
                    }
                } else {
                    // With no candidate left and no never-used slot in this group, the key may lie
                    // further along, so probing moves to the next group.
                    if ((~(w << 6) & w & -9187201950435737472L) == 0) {
                        step += 8;
                        groupIndex = groupIndex + step & mask;
                        break;
                    }

                    // The key is absent, so the insert slot is searched from the unmasked probe
                    // start, which findInsertSlot masks itself.
                    int insertIndex = findInsertSlot(index);
                    // no room left and the slot is not a deleted one: make room first
                    if (this.growthLeft == 0
                            && ((this.metadata[insertIndex >> 3] >> ((insertIndex & 7) << 3)) & 255L) != 254L) {
                        // Rehashing in place happens only when capacity is above 8 and size*32 <=
                        // capacity*25. For example, capacity 31 allows it up to 24 entries, and
                        // capacity 7 always grows.
                        int capacityMask = this.capacityMask;
                        // unsigned comparison of size * 32 and capacity * 25
                        if (capacityMask > 8 && Long.compare(size * 32L ^ -9223372036854775808L, capacityMask * 25L ^ -9223372036854775808L) <= 0) {
                            // many deleted slots: rehash in place instead of growing
                            long[] metadata2 = this.metadata;
                            int capacity = this.capacityMask;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            // The first pass turns every occupied control byte into the deleted
                            // marker and every other byte into the fill marker allocate uses.
                            // Deleted slots thus become reusable, and the live entries wait to be
                            // placed again.
                            int groupCount = capacity + 7 >> 3;
                            for (int i2 = 0; i2 < groupCount; i2++) {
                                long ctrls = metadata2[i2] & -9187201950435737472L;
                                metadata2[i2] = -72340172838076674L & (~ctrls + (ctrls >>> 7));
                            }

                            // Sets the top byte of the second-to-last word to all ones, as
                            // allocate did for the byte after the last slot, and refreshes the
                            // trailing word from word 0.
                            int lastIndex = ArrayUtils.lastIndex(metadata2);
                            int beforeLast = lastIndex - 1;
                            metadata2[beforeLast] = metadata2[beforeLast] & 72057594037927935L | -72057594037927936L;
                            metadata2[lastIndex] = metadata2[0];

                            int i3 = 0;
                            while (i3 != capacity) {
                                int intIndex3 = i3 >> 3;
                                long l = metadata2[intIndex3];
                                int bitIndex3 = (i3 & 7) << 3;
                                long ctrl = (l >> bitIndex3) & 255L;

                                // Only slots carrying the deleted marker, that is, entries not yet
                                // placed, are processed; all others are skipped.
                                if (ctrl == 128L || ctrl != 254L) {
                                    i3++;
                                    continue;
                                }

                                Object object = oldKeys[i3];
                                int hashCode = (object != null ? object.hashCode() : 0) * -862048943;
                                int hash3 = hashCode ^ (hashCode << 16);
                                int intHash = hash3 >>> 7;
                                int newIndex = findInsertSlot(intHash);
                                int probeStart = intHash & capacity;

                                // If the old and new slots fall in the same eight-slot probe
                                // group, counted from the key's probe start, the entry stays where
                                // it is and only its tag is written back.
                                if (((newIndex - probeStart) & capacity) / 8 == ((i3 - probeStart) & capacity) / 8) {
                                    metadata2[intIndex3] = (long) (hash3 & 127) << bitIndex3 | metadata2[intIndex3] & ~(255L << bitIndex3);
                                    metadata2[metadata2.length - 1] = metadata2[0] & 72057594037927935L | -9223372036854775808L;
                                    i3++;
                                    continue;
                                }

                                int intIndex2 = newIndex >> 3;
                                long l2 = metadata2[intIndex2];
                                int bitIndex2 = (newIndex & 7) << 3;

                                // If the target slot is free, the key and value move there and the
                                // old slot is freed.
                                if (((l2 >> bitIndex2) & 255L) == 128L) {
                                    metadata2[intIndex2] = ~(255L << bitIndex2) & l2 | (long) (hash3 & 127) << bitIndex2;
                                    metadata2[intIndex3] = metadata2[intIndex3] & ~(255L << bitIndex3) | 128L << bitIndex3;

                                    oldKeys[newIndex] = oldKeys[i3];
                                    oldKeys[i3] = null;

                                    oldValues[newIndex] = oldValues[i3];
                                    oldValues[i3] = 0.0F;
                                } else {
                                    // Otherwise the target still holds another unplaced entry, so
                                    // the target gets this tag and the two entries trade places.
                                    metadata2[intIndex2] = (long) (hash3 & 127) << bitIndex2 | ~(255L << bitIndex2) & l2;

                                    Object obj = oldKeys[newIndex];
                                    oldKeys[newIndex] = oldKeys[i3];
                                    oldKeys[i3] = obj;

                                    float floatValue = oldValues[newIndex];
                                    oldValues[newIndex] = oldValues[i3];
                                    oldValues[i3] = floatValue;

                                    // the swapped-in entry is processed again
                                    i3--;
                                }
                                // After every change the trailing word is kept equal to word 0,
                                // with its top byte reset to the fill marker.
                                metadata2[metadata2.length - 1] = metadata2[0] & 72057594037927935L | -9223372036854775808L;
                                i3++;
                            }

                            // Deleted slots have been reclaimed, so the insert budget is
                            // recomputed from the unchanged size.
                            this.growthLeft = HashTables.maxSizeForCapacity(this.capacityMask) - size;
                        } else {
                            // Otherwise the table grows: the old arrays are saved, allocate
                            // installs larger ones, and each occupied entry is reinserted by its
                            // hash.
                            int newCapacity = HashTables.nextCapacity(this.capacityMask);
                            long[] metadata3 = this.metadata;
                            Object[] keys = this.keys;
                            float[] values = this.values;
                            int oldCapacity = this.capacityMask;

                            this.allocate(newCapacity);

                            long[] newMetadata = this.metadata;
                            Object[] newKeys = this.keys;
                            float[] newValues = this.values;
                            int newMask = this.capacityMask;

                            for (int i2 = 0; i2 < oldCapacity; i2++) {
                                // Control bytes below 128 mark occupied slots; free and deleted
                                // slots are dropped here.
                                if ((metadata3[i2 >> 3] >> ((i2 & 7) << 3) & 255L) < 128L) {
                                    Object key2 = keys[i2];
                                    int hashCode2 = (key2 != null ? key2.hashCode() : 0) * -862048943;
                                    int hash4 = hashCode2 ^ (hashCode2 << 16);
                                    int newIndex2 = findInsertSlot(hash4 >>> 7);

                                    int intIdx2 = newIndex2 >> 3;
                                    int bit2 = (newIndex2 & 7) << 3;
                                    // Writes the tag into the new slot's word and into its
                                    // mirrored word, the same two-target store that put uses
                                    // further down.
                                    newMetadata[((newIndex2 - 7) & newMask) + (newMask & 7) >> 3] = newMetadata[intIdx2] =
                                            newMetadata[intIdx2] & ~(255L << bit2) | (long) (hash4 & 127) << bit2;

                                    newKeys[newIndex2] = key2;
                                    newValues[newIndex2] = values[i2];
                                }
                            }
                        }

                        // Slot positions have changed, so the insert slot is looked up again in
                        // the rebuilt table.
                        insertIndex = findInsertSlot(index);
                    }

                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] tmpArr = this.metadata;
                    int intIndex5 = insertIndex >> 3;
                    long l = tmpArr[intIndex5];
                    int bit3 = (insertIndex & 7) << 3;
                    long ctrl2 = (l >> bit3) & 255L;
                    // The budget shrinks only when the slot was never used; reusing a deleted slot
                    // consumes no growth.
                    this.growthLeft = growthLeft - ((ctrl2 == 128L) ? 1 : 0);

                    // With capacity 15, for example, slot 2 writes word 0 and copies it into word
                    // 2, while slot 10 maps both targets to word 1.
                    int mask3 = this.capacityMask;
                    // the control byte goes to its slot and to its mirrored copy
                    tmpArr[((insertIndex - 7) & mask3) + (mask3 & 7) >> 3] = tmpArr[intIndex5] = l & ~(255L << bit3) | lh << bit3;
                    // Both paths end with a non-negative slot; the complement taken here is undone
                    // just below.
                    slot = ~insertIndex;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Two maps are equal when their sizes match and every occupied entry here is found in the
     * other with a float that compares equal. Slot layout does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectFloatMap)) {
            return false;
        }
        ObjectFloatMap map = (ObjectFloatMap) other;
        if (map.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        // The last metadata word is the trailing copy and is never scanned; fewer than two words
        // means there are no slots to compare.
        int lastScanIndex = metadata.length - 2;
        if (lastScanIndex < 0) {
            return true;
        }
        int scanIndex = 0;
        while (true) {
            long l = metadata[scanIndex];
            // A whole group is skipped when all eight bytes have the top bit set and the lowest
            // bit clear, meaning none of them is occupied.
            if ((((~l) << 7) & l & (-9187201950435737472L)) == (-9187201950435737472L)) {
                if (scanIndex == lastScanIndex) {
                    return true;
                }
                scanIndex++;
            } else {
                // Each group covers eight slots except the last one scanned, which covers seven;
                // capacity 15 scans slots 0 to 7, then 8 to 14.
                int elemCount = 8 - (~(scanIndex - lastScanIndex) >>> 31);
                for (int elemIndex = 0; elemIndex < elemCount; elemIndex++) {
                    if ((l & 255) < 128) {
                        int slot = (scanIndex << 3) + elemIndex;
                        Object obj = keys[slot];
                        float f = values[slot];
                        int index = map.indexOf(obj);
                        if (index < 0 || f != map.values[index]) {
                            return false;
                        }
                    }
                    l >>= 8;
                }
                // A seven-slot group is always the final one, so the scan stops after it.
                if (elemCount != 8) {
                    return true;
                }
                if (scanIndex == lastScanIndex) {
                    return true;
                }
                scanIndex++;
            }
        }
    }

    /**
     * Sums the key hash XOR the value hash over all entries. The sum does not depend on slot
     * order, so maps equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int res = 0;
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastScanIndex = metadata.length + -2;
        if (lastScanIndex < 0) {
            return 0;
        }
        int scanIndex = 0;
        while (true) {
            long l = metadata[scanIndex];
            if ((((~l) << 7) & l & (-9187201950435737472L)) == (-9187201950435737472L)) {
                if (scanIndex == lastScanIndex) {
                    break;
                }
                scanIndex++;
            } else {
                int elemCount = 8 - (~(scanIndex - lastScanIndex) >>> 31);
                for (int elemIndex = 0; elemIndex < elemCount; elemIndex++) {
                    if ((255 & l) < 128) {
                        int slot = (scanIndex << 3) + elemIndex;
                        Object obj = keys[slot];
                        int key = obj != null ? obj.hashCode() : 0;
                        float f = values[slot];
                        int value = (Float.hashCode(f));
                        res += value ^ key;
                    }
                    l >>= 8;
                }
                if (elemCount != 8) {
                    break;
                }
                if (scanIndex == lastScanIndex) {
                    break;
                }
                scanIndex++;
            }
        }
        return res;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastScanIndex = metadata.length - 2;
        int count = 0;
        if (lastScanIndex >= 0) {
            int scanIndex = 0;
            while (true) {
                long l = metadata[scanIndex];
                if ((((~l) << 7) & l & (-9187201950435737472L)) == (-9187201950435737472L)) {
                    if (scanIndex == lastScanIndex) {
                        break;
                    }
                    scanIndex++;
                } else {
                    int elemCount = 8 - (~(scanIndex - lastScanIndex) >>> 31);
                    for (int elemIndex = 0; elemIndex < elemCount; elemIndex++) {
                        if ((l & 255) < 128) {
                            int slot = (scanIndex << 3) + elemIndex;
                            Object key = keys[slot];
                            float value = values[slot];
                            // A map stored as its own key prints as (this) instead of recursing
                            // into its own toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append('=');
                            sb.append(value);
                            count++;
                            // Separators are counted against size, so none follows the last entry.
                            if (count < this.size)
                                sb.append(", ");
                        }
                        l >>= 8;
                    }
                    if (elemCount != 8) {
                        break;
                    }
                    if (scanIndex == lastScanIndex) {
                        break;
                    }
                    scanIndex++;
                }
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
