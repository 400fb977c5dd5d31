/*
 * Indexes a list of SegmentInfo records by their int key, recording for each its list position,
 * running start offset and length. One segment's length can then change while the offsets of
 * segments at or after it shift to match. The constructor builds the offset map in list order and
 * defers the segment sequence to a lazy holder. shiftOffsets edits the shared SegmentOffset
 * objects in place, so anything holding them sees the updated numbers.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {

    public final ArrayList segments;
    public final int startIndex;
    public final LazyHolder segmentSequence;
    public final ArrayList pendingList;
    public final MutableIntKeyMap offsetMap;
    public int cursor;

    public SegmentIndex(ArrayList segments, int startIndex) {
        this.segments = segments;
        this.startIndex = startIndex;

        // A negative start index is reported through PreconditionsUtil.fail before any map is
        // built.
        if (startIndex < 0) {
            PreconditionsUtil.fail("Invalid start index");
        }

        this.pendingList = new ArrayList();
        MutableIntKeyMap localIntObjectMap = new MutableIntKeyMap();
        int currentIndex = 0;
        int size = segments.size();

        int i2 = 0;
        // Offsets accumulate lengths in list order; for example, lengths 3, 5 and 2 give offsets
        // 0, 3 and 8.
        while (i2 < size) {
            SegmentInfo segment = (SegmentInfo) this.segments.get(i2);
            int offset = currentIndex;
            currentIndex += segment.length;
            SegmentOffset segmentOffset = new SegmentOffset(i2, offset, segment.length);
            localIntObjectMap.put(segment.key, segmentOffset);
            ++i2;
        }

        this.offsetMap = localIntObjectMap;
        CollectionFactory initializer = new CollectionFactory(1, this);

        // The sequence is built only on first use, through the lazy holder.
        this.segmentSequence = new LazyHolder(initializer);
    }

    /**
     * Returns false for an unknown key; otherwise stores offset as the entry's new size and
     * returns true.
     */
    public final boolean shiftOffsets(int key, int offset) {
        IntKeyMap offsets = this.offsetMap;

        SegmentOffset entry = (SegmentOffset) offsets.get(key);
        if (entry == null) {
            return false;
        }
        int startIndex = entry.offset;
        // The difference between the new and old size; growing the length-5 segment at offset 3 to
        // 7 gives 2.
        int min = offset - entry.size;
        entry.size = offset;
        // When the size is unchanged, no other offset can move.
        if (min == 0) {
            return true;
        }

        Object[] values = offsets.values;
        long[] keys = offsets.metadata;
        int scanIndex = 0;
        int lastScanIndex = keys.length + -2;
        if (lastScanIndex < 0) {
            return true;
        }

        while (true) {
            long l = keys[scanIndex];
            // The metadata is scanned group by group as in ObjectFloatMap, skipping any group with
            // no occupied slot.
            if ((-9187201950435737472L & (~l << 7) & l) == -9187201950435737472L) {
                if (scanIndex == lastScanIndex) {
                    break;
                }
                scanIndex++;
            } else {
                int elemCount = 8 - (~(scanIndex - lastScanIndex) >>> 31);
                for (int elemIndex = 0; elemIndex < elemCount; elemIndex++) {
                    if ((255 & l) < 128) {
                        int slot = (scanIndex << 3) + elemIndex;
                        Object value = values[slot];
                        SegmentOffset other = (SegmentOffset) value;
                        int key2 = other.offset;
                        // Shifts every other entry that starts at or after the changed one,
                        // including a zero-length neighbour sharing its start. In the example,
                        // offset 8 becomes 10 and offset 0 stays.
                        if (key2 >= startIndex && other != entry) {
                            key2 += min;
                            // A shift that would make the offset negative leaves that offset
                            // unchanged.
                            if (key2 >= 0) {
                                other.offset = ((key2));
                            }

                        }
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
        return true;
    }
}
