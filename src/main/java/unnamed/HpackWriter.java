/*
 * Encodes header lists into a byte buffer with HPACK. writeHeaders looks each header up in the
 * static table and then in a dynamic table kept here, and emits an indexed reference, a literal
 * with a name index, or a full literal. Strings go out raw or Huffman-coded, whichever is shorter.
 * Indexed literals enter the table through insertIntoDynamicTable, which evicts the oldest entries
 * to stay under maxDynamicTableByteCount. The table state carries over between calls, so header
 * blocks must be written in the order they are sent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    public int dynamicTableByteCount;
    /**
     * Filled from the end toward index 0: the newest entry sits at nextDynamicIndex + 1 and the
     * oldest in the last slot.
     */
    public Header[] dynamicTable;
    public boolean emitTableSizeUpdate;
    public int maxDynamicTableByteCount;
    public int nextDynamicIndex;
    public final Buffer2 out;
    public int dynamicTableCount;
    /**
     * Integer.MAX_VALUE means no smaller size has been recorded; writeHeaders resets it to that
     * after emitting an update.
     */
    public int smallestHeaderTableSize;

    public HpackWriter(Buffer2 out) {
        this.out = out;
        this.smallestHeaderTableSize = Integer.MAX_VALUE;
        this.maxDynamicTableByteCount = 4096;
        this.dynamicTable = new Header[8];
        this.nextDynamicIndex = 7;
    }

    public final void evictToRecoverBytes(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int entriesToEvict = 0;
            // Walks from the oldest entry toward the newest and drops whole entries until the
            // requested bytes are covered, so it may free more than asked.
            for (int index = this.dynamicTable.length - 1; index >= this.nextDynamicIndex && bytesToRecover > 0; index--) {
                Header header = this.dynamicTable[index];
                header.getClass();
                bytesToRecover -= header.c;
                int byteCount = this.dynamicTableByteCount;
                Header evicted = this.dynamicTable[index];
                evicted.getClass();
                this.dynamicTableByteCount = byteCount - evicted.c;
                this.dynamicTableCount--;
                entriesToEvict++;
            }
            Header[] table = this.dynamicTable;
            int nextIndex = this.nextDynamicIndex;
            int firstIndex = nextIndex + 1;
            // Slides the surviving entries toward the end. Example: length 8, entries at 5, 6 and
            // 7, nextDynamicIndex 4, one eviction: the entries at 5 and 6 move to 6 and 7, slot 5
            // is nulled, and nextDynamicIndex becomes 5.
            System.arraycopy(table, firstIndex, table, firstIndex + entriesToEvict, this.dynamicTableCount);
            Header[] clearedTable = this.dynamicTable;
            int clearStart = this.nextDynamicIndex;
            Arrays.fill(clearedTable, clearStart + 1, clearStart + 1 + entriesToEvict, (Object) null);
            this.nextDynamicIndex += entriesToEvict;
        }
    }

    public final void insertIntoDynamicTable(Header header) {
        int delta = header.c;
        int maxBytes = this.maxDynamicTableByteCount;
        // A header larger than the whole table empties the table and is not stored itself.
        if (delta > maxBytes) {
            ArrayUtils.fill(0, this.dynamicTable.length, null, this.dynamicTable);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // A zero or negative excess leaves the table untouched, because evictToRecoverBytes
        // ignores it.
        evictToRecoverBytes((this.dynamicTableByteCount + delta) - maxBytes);
        int newCount = this.dynamicTableCount + 1;
        Header[] table = this.dynamicTable;
        // Growth doubles the array into its upper half, with nextDynamicIndex taken from the old
        // length before the swap; a full table of 8 becomes 16, with entries at 8 to 15 and
        // nextDynamicIndex 7.
        if (newCount > table.length) {
            Header[] doubled = new Header[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int index = this.nextDynamicIndex;
        this.nextDynamicIndex = index - 1;
        this.dynamicTable[index] = header;
        this.dynamicTableCount++;
        this.dynamicTableByteCount += delta;
    }

    public final void writeString(FilePath byteString) {
        byteString.getClass();
        int[] codes = HuffmanCodes.CODES;
        int size = byteString.size();
        long accumulator = 0L;
        long totalBits = 0L;
        for (int i = 0; i < size; i++) {
            byte value = byteString.getByte(i);
            byte[] unused = HpackConstants.UNUSED;
            totalBits += HuffmanCodes.CODE_LENGTHS[value & 255];
        }
        // Rounds the bit total up to whole bytes: 20 bits gives (7 + 20) >> 3 = 3, which wins only
        // against a raw length of 4 or more.
        int size2 = byteString.size();
        Buffer2 buffer2 = this.out;
        // Huffman-encode only when it is shorter than the raw bytes
        if (((int) ((7 + totalBits) >> 3)) < size2) {
            Buffer2 encodedBuffer = new Buffer2();
            int[] codes2 = HuffmanCodes.CODES;
            int size3 = byteString.size();
            int bitCount = 0;
            for (int i = 0; i < size3; i++) {
                byte value = byteString.getByte(i);
                byte[] unused = HpackConstants.UNUSED;
                int symbol = value & 255;
                int code = HuffmanCodes.CODES[symbol];
                byte codeLength = HuffmanCodes.CODE_LENGTHS[symbol];
                // Code bits are appended to the accumulator, and a byte is taken from its top
                // whenever eight or more bits are pending.
                accumulator = (accumulator << codeLength) | code;
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    encodedBuffer.writeByte((int) (accumulator >> bitCount));
                }
            }
            if (bitCount > 0) {
                // Pads the last partial byte with one bits: with 3 bits pending, the value is
                // shifted left 5 and ORed with 255 >>> 3, which is 0x1F.
                encodedBuffer.writeByte((int) ((accumulator << (8 - bitCount)) | (255L >>> bitCount)));
            }
            FilePath encoded = encodedBuffer.readByteString(encodedBuffer.size);
            // 128 sets the Huffman flag on a 7-bit length; the raw path below uses 0.
            writeInt(encoded.size(), 127, 128);
            buffer2.writeBytes(encoded);
            return;
        }
        writeInt(byteString.size(), 127, 0);
        buffer2.writeBytes(byteString);
    }

    public final void writeHeaders(ArrayList headers) {
        if (this.emitTableSizeUpdate) {
            int smallest = this.smallestHeaderTableSize;
            if (smallest < this.maxDynamicTableByteCount) {
                // If the size dropped below the maximum, the smallest value goes out first and
                // then the maximum, both as 5-bit integers with the 001 pattern.
                writeInt(smallest, 31, 32);
            }
            this.emitTableSizeUpdate = false;
            this.smallestHeaderTableSize = Integer.MAX_VALUE;
            writeInt(this.maxDynamicTableByteCount, 31, 32);
        }
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            Header header = (Header) headers.get(i);
            FilePath lowercase = header.name.toLowercase();
            FilePath filePath = header.value;
            // The map gives a zero-based position, hence the +1 to get the one-based index.
            Integer staticIndex = (Integer) StaticTable.NAME_TO_INDEX.get(lowercase);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int index = staticIndex;
                headerIndex = index + 1;
                // Static entries 2 to 7 come in pairs that share a name, so the value is checked
                // against the matched entry and its neighbour; a match on the neighbour gives
                // index + 2.
                if (2 <= headerIndex && headerIndex < 8) {
                    Header[] staticTable = StaticTable.STATIC_HEADER_TABLE;
                    if (Intrinsics.areEqual(staticTable[index].value, filePath)) {
                        headerNameIndex = headerIndex;
                    } else if (Intrinsics.areEqual(staticTable[headerIndex].value, filePath)) {
                        headerNameIndex = headerIndex;
                        headerIndex = index + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                int index = this.nextDynamicIndex + 1;
                int length = this.dynamicTable.length;
                // Scans from newest to oldest; a name-and-value match stops the scan, and the
                // first name-only match is used only when the static table offered no name.
                for (; index < length; index++) {
                    Header entry = this.dynamicTable[index];
                    entry.getClass();
                    if (Intrinsics.areEqual(entry.name, lowercase)) {
                        Header sameName = this.dynamicTable[index];
                        sameName.getClass();
                        if (Intrinsics.areEqual(sameName.value, filePath)) {
                            // The newest dynamic entry gets STATIC_HEADER_TABLE.length + 1.
                            headerIndex = StaticTable.STATIC_HEADER_TABLE.length + (index - this.nextDynamicIndex);
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = (index - this.nextDynamicIndex) + StaticTable.STATIC_HEADER_TABLE.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // 0x40 with index 0 means a new name, so both strings follow and the header enters
                // the dynamic table.
                this.out.writeByte(64);
                writeString(lowercase);
                writeString(filePath);
                insertIntoDynamicTable(header);
            } else {
                FilePath pseudoPrefix = Header.PSEUDO_PREFIX;
                lowercase.getClass();
                pseudoPrefix.getClass();
                // Names without PSEUDO_PREFIX, or equal to Header.i, use a 6-bit name index and
                // are added to the table; other prefixed names use a 4-bit index and are not
                // stored.
                if (!lowercase.startsWith(0, pseudoPrefix, pseudoPrefix.size()) || Intrinsics.areEqual(Header.i, lowercase)) {
                    writeInt(headerNameIndex, 63, 64);
                    writeString(filePath);
                    insertIntoDynamicTable(header);
                } else {
                    writeInt(headerNameIndex, 15, 0);
                    writeString(filePath);
                }
            }
        }
    }

    public final void writeInt(int value, int prefixMask, int bits) {
        Buffer2 buffer2 = this.out;
        // Larger values fill the prefix, and the rest follows seven bits per byte, low bits first.
        // For example, 1337 with mask 31 writes 31, then 154 and 10.
        if (value < prefixMask) {
            buffer2.writeByte(bits | value);
            return;
        }
        buffer2.writeByte(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            buffer2.writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        buffer2.writeByte(remaining);
    }
}
