/*
 * Sets up the starting state of a sample reader. Flags and counters keep their default values, and
 * two empty int-keyed SparseArrays are created. Two ro2 slice-state objects are made, plus a
 * 128-byte buffer that the sr0 reader is built over. Only the zb7 adjuster and the two flags come
 * from the caller; every other field starts from a fixed value.
 */
package unnamed;

import android.util.SparseArray;

public final class AvcSampleReader {
    public int sampleStartPvMask;
    public int sampleStartPvValue;
    public long nalBytesRead;
    public long nalBytesWanted;
    public long sampleStartPts;
    public long sampleCurrentPts;
    public boolean pvInitialised;
    public boolean isKeyframe;
    public final zb7 timestampAdjuster;
    public final boolean lowDelay;
    public final boolean isH264;
    public final SparseArray sequenceParameterSets;
    public final SparseArray pictureParameterSets;
    public ro2 currentSliceState;
    public ro2 previousSliceState;
    public byte[] nalBuffer;
    public final sr0 nalBitReader;
    public boolean outputSampleAtNextStart;
    public boolean isFilling;

    public AvcSampleReader(zb7 timestampAdjuster, boolean lowDelay, boolean isH264) {
        this.timestampAdjuster = timestampAdjuster;
        this.lowDelay = lowDelay;
        this.isH264 = isH264;
        this.sequenceParameterSets = new SparseArray<>();
        this.pictureParameterSets = new SparseArray<>();
        this.currentSliceState = new ro2();
        this.previousSliceState = new ro2();
        this.nalBuffer = new byte[128];
        // nalBitReader is given the same array object as nalBuffer, with both int arguments set to
        // 0.
        this.nalBitReader = new sr0(this.nalBuffer, 0, 0);
        this.outputSampleAtNextStart = false;
        this.isFilling = false;
        // Only previousSliceState has a and b cleared; currentSliceState keeps whatever ro2's
        // constructor set.
        ro2 previous = this.previousSliceState;
        previous.b = false;
        previous.a = false;
    }
}
