/*
 * Builds a seek index for one stream from a StreamHeader. The constructor derives a chunk id and,
 * for track type 2 only, a second page id, both from the stream number; it also derives a total
 * duration from the header's length, scale and rate. Position and timestamp arrays start with room
 * for 512 entries. getSeekPoints turns a time into a timestamp unit, finds the floor entry by
 * binary search and returns that entry and the next one as the seek targets.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTableIndex {
    public final StreamHeader format;
    public final long durationUs;
    public final int header;
    public final int pageType;
    public final SampleSink output;
    public long lastSeekPosition;
    public long[] positions;
    public int[] timestamps;
    public int entryCount;
    public int pageHeaderOffset;
    public int lastGranule;
    public int headerSize;
    public int lastPageIndex;
    public int sampleRate;

    public SeekTableIndex(int startOffset, StreamHeader format, SampleSink output) {
        this.sampleRate = format.length;
        this.format = format;
        int streamType = format.trackType();
        // Only track types 1 and 2 are accepted; others fail the argument check before any field
        // depends on them.
        Checks.checkArgumentFlag(streamType == 1 || streamType == 2);
        int audioTypeFlag = streamType == 2 ? 1667497984 : 1651965952;
        int tensDigit = startOffset / 10;
        // Chunk id: the stream number as two ASCII digits combined with a type tag
        int streamDigits = (startOffset % 10 + 48) << 8 | tensDigit + 48;
        // E.g. startOffset 12 gives tens 1 and units 2, so streamDigits is ('2' << 8) | '1', which
        // is then combined with the type tag.
        this.header = audioTypeFlag | streamDigits;
        // Scales the header's length by scale microseconds over rate, rounding down.
        this.durationUs = LogTags.scaleValue(this.sampleRate, format.scale * 1000000L, format.rate, RoundingMode.DOWN);
        this.output = output;
        if (streamType == 2) {
            this.pageType = streamDigits | 0x62640000;
        } else {
            // Track types other than 2 have no page id and use -1.
            this.pageType = -1;
        }
        // -1 stands as the position while the index is empty, and getSeekPoints returns it for the
        // empty case.
        this.lastSeekPosition = -1;
        this.positions = new long[512];
        this.timestamps = new int[512];
    }

    public final SeekPoint getSeekPoint(int i) {
        long j = this.timestamps[i];
        // Time is the duration of one timestamp unit, durationUs / sampleRate in integer division,
        // multiplied by the entry's stored timestamp.
        return new SeekPoint(this.durationUs / ((long) this.sampleRate) * j, this.positions[i]);
    }

    public final SeekTargets getSeekPoints(long j) {
        // With no entries, both targets are one point at time 0 and the last seek position.
        if (this.entryCount == 0) {
            SeekPoint start = new SeekPoint(0, this.lastSeekPosition);
            return new SeekTargets(start, start);
        }
        // Integer division turns microseconds into timestamp units, e.g. 2,500,000 us at 1,000,000
        // us per unit gives 2.
        int t = (int) (j / (this.durationUs / ((long) this.sampleRate)));
        int e = LogTags.binarySearchFloor(this.timestamps, t, true, true);
        // An exact timestamp hit returns the same point as both the before and the after target.
        if (this.timestamps[e] == t) {
            SeekPoint seekPoint = getSeekPoint(e);
            return new SeekTargets(seekPoint, seekPoint);
        }
        SeekPoint seekPoint2 = getSeekPoint(e);
        int i = e + 1;
        // Otherwise the floor entry is paired with the following slot, unless the floor is already
        // the last slot of the positions array.
        return i < this.positions.length ? new SeekTargets(seekPoint2, getSeekPoint(i)) : new SeekTargets(seekPoint2, seekPoint2);
    }
}
