/*
 * Parses a bit-packed header from the payload of a BitstreamUnit whose type must be 1, and exposes
 * the decoded values as final fields. The constructor copies the payload into a byte array and
 * reads it in strict bit order through one BitReader. Fields it does not keep are skipped by their
 * exact widths, so every later read depends on each earlier one consuming the right count.
 * singleFrame chooses between a short layout and one with an optional block and a list of entries.
 * The tail flags then depend on bitstreamVersion, hasTimeline, hasDialog and hasTrailer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Ac4Config {

    /**
     * The first 3 bits of the payload, 0 to 7; the values 0, 1 and 2 change which tail flags are
     * read.
     */
    public final int bitstreamVersion;

    /**
     * Read after one skipped bit; when true, the entry list is absent and several flags take fixed
     * values.
     */
    public final boolean singleFrame;

    /**
     * 0 for single-frame input or when the extra-info bit is clear; otherwise a 3-bit value plus
     * one, so 1 to 8.
     */
    public final int extraFieldCount;

    /**
     * Holds the 5-bit value from the single-frame field or from entry 0 of the list, 0 to 31.
     */
    public final int presentationCount;

    /**
     * 0 or 1; it is set from a bit only when entry 0's 5-bit value exceeds 7.
     */
    public final int channelMode;

    /**
     * A 4-bit value, 0 to 15, taken from entry 0 only when hasSapFlag and that entry's flag bit
     * are both set; otherwise 0.
     */
    public final int frameRateMultiplier;

    public final boolean hasTimeline;

    public final boolean hasDialog;

    public final boolean hasTrailer;

    public final boolean hasSpeech;

    public final boolean hasStereo;

    /**
     * A 2-bit value, 0 to 3, read only for version 0 or when hasDialog, hasSpeech and hasStereo
     * all hold; otherwise 0.
     */
    public final int channelIndex;

    public final boolean hasSubstreams;

    public final boolean hasSapFlag;

    public final boolean hasPresentationFlag;

    public final boolean isChannelGroup;

    public final boolean hasDelay;

    public Ac4Config(BitstreamUnit builder) {
        // Rejects units of any other type before a single bit is read.
        Checks.checkArgument(builder.type == 1);
        ByteBuffer buffer = builder.payload;
        int byteLimit = buffer.remaining();
        byte[] arr = new byte[byteLimit];
        // Reading through a read-only view fills arr with every remaining byte and leaves the
        // caller's buffer position unchanged.
        buffer.asReadOnlyBuffer().get(arr);
        BitReader bitReader = new BitReader(byteLimit, arr);
        int k = 0;
        this.bitstreamVersion = bitReader.readBits(3);
        bitReader.skipBit();
        this.singleFrame = bitReader.readBit();
        int presentationVersion;
        int m;
        // n and m stay 0 unless the entry list sets them; delayLength stays 0 whenever
        // hasSubstreams is false.
        int n = 0;
        int delayLength = 0;
        if (this.singleFrame) {
            presentationVersion = bitReader.readBits(5);
            this.hasSubstreams = false;
            this.hasSapFlag = false;
            m = 0;
        } else {
            // The optional block skips 64 bits, then an optional variable-length field, then reads
            // the hasSubstreams flag.
            if (bitReader.readBit()) {
                bitReader.skipBits(64);
                if (bitReader.readBit()) {
                    // Count leading zero bits up to the terminating one bit
                    k = 0;
                    while (!bitReader.readBit()) {
                        k++;
                    }
                    // For example, 3 zeros followed by the one bit consume 4 bits, and then 3 more
                    // are skipped; at 32 or more zeros, nothing further is skipped.
                    if (k < 32) {
                        bitReader.skipBits(k);
                    }
                }
                this.hasSubstreams = bitReader.readBit();
                if (this.hasSubstreams) {
                    // The width runs from 1 to 32. A read of 2 gives 3, so each entry's delay
                    // field below skips 2*3+1 = 7 bits.
                    delayLength = bitReader.readBits(5) + 1;
                    bitReader.skipBits(42);
                }
            } else {
                this.hasSubstreams = false;
            }
            this.hasSapFlag = bitReader.readBit();
            presentationVersion = 0;
            // The list has count + 1 entries, 1 to 32; for example, count 2 runs three iterations.
            // Only entry 0 keeps its values.
            int count = bitReader.readBits(5);
            m = 0;
            for (int i = 0; i <= count; i++) {
                bitReader.skipBits(12);
                if (i == 0) {
                    presentationVersion = bitReader.readBits(5);
                    // Values above 7 carry one extra bit; for later entries, that bit is read past
                    // without being kept.
                    if (presentationVersion > 7) {
                        n = bitReader.readBit() ? 1 : 0;
                    }
                } else if (bitReader.readBits(5) > 7) {
                    bitReader.skipBit();
                }
                if (this.hasSubstreams) {
                    if (bitReader.readBit()) {
                        bitReader.skipBits(2 * delayLength + 1);
                    }
                }
                if (this.hasSapFlag) {
                    // A clear bit means no 4-bit field follows for this entry.
                    if (!bitReader.readBit()) {

                    } else if (i == 0) {
                        m = bitReader.readBits(4);
                    } else {
                        bitReader.skipBits(4);
                    }
                }
            }
        }
        // Two 4-bit lengths, each followed by a field of length+1 bits; a read of 5 skips 6 bits,
        // so each skip is 1 to 16 bits.
        int frameRateFactor = bitReader.readBits(4);
        int frameRateFraction = bitReader.readBits(4);
        bitReader.skipBits(frameRateFactor + 1);
        bitReader.skipBits(frameRateFraction + 1);
        // The flag exists only in the multi-frame layout; when it is set, 7 more bits follow.
        if (!this.singleFrame) {
            this.hasPresentationFlag = bitReader.readBit();
        } else {
            this.hasPresentationFlag = false;
        }
        if (this.hasPresentationFlag) {
            bitReader.skipBits(4);
            bitReader.skipBits(3);
        }
        bitReader.skipBits(3);
        if (this.singleFrame) {
            this.isChannelGroup = true;
            this.hasDelay = true;
            extraFieldCount = 0;
        } else {
            bitReader.skipBits(4);
            boolean emdfInfo = bitReader.readBit();
            if (emdfInfo) {
                bitReader.skipBits(2);
            }
            boolean peakSmpteInfo;
            boolean medInfo;
            // A set bit makes both flags true without reading a second bit; otherwise, the second
            // bit sets both.
            if (bitReader.readBit()) {
                medInfo = true;
                peakSmpteInfo = true;
            } else {
                medInfo = bitReader.readBit();
                peakSmpteInfo = medInfo;
            }
            // isChannelGroup comes from a bit only when medInfo holds and the next bit is clear;
            // every other path leaves it true.
            if (medInfo) {
                if (bitReader.readBit()) {
                    this.isChannelGroup = true;
                } else {
                    this.isChannelGroup = bitReader.readBit();
                }
            } else {
                this.isChannelGroup = true;
            }
            if (emdfInfo) {
                extraFieldCount = bitReader.readBits(3) + 1;
            } else {
                extraFieldCount = 0;
            }
            this.hasDelay = peakSmpteInfo;
        }
        // Any of these three that the chosen layout never read stays 0.
        this.presentationCount = presentationVersion;
        this.channelMode = n;
        this.frameRateMultiplier = m;
        bitReader.skipBits(3);
        this.hasTimeline = bitReader.readBit();
        boolean basicChannelInfo = false;
        boolean largeChannelInfo = false;
        // hasDialog needs version 2 and hasTimeline; hasTrailer is read for every version except
        // 1.
        if (this.bitstreamVersion == 2 && this.hasTimeline) {
            this.hasDialog = bitReader.readBit();
        } else {
            this.hasDialog = false;
        }
        if (this.bitstreamVersion != 1) {
            this.hasTrailer = bitReader.readBit();
        } else {
            this.hasTrailer = false;
        }
        // Stays all zero when the presence bit is clear; the three bytes are tested together as
        // one triple below.
        byte[] colorDescription = new byte[3];
        if (bitReader.readBit()) {
            colorDescription[0] = (byte) bitReader.readBits(8);
            colorDescription[1] = (byte) bitReader.readBits(8);
            colorDescription[2] = (byte) bitReader.readBits(8);
        }
        // hasTrailer is checked before the triple; both of these paths skip the speech and stereo
        // reads and continue after the else block.
        if (this.hasTrailer) {
            bitReader.skipBit();
            this.hasStereo = false;
            this.hasSpeech = false;
        } else if (colorDescription[0] == (byte) 1 && colorDescription[1] == (byte) 13 && colorDescription[2] == 0) {
            this.hasStereo = false;
            this.hasSpeech = false;
        } else {
            bitReader.skipBit();
            // Version 0 sets both flags and reads channelIndex; version 1 clears both. Other
            // versions read the speech and stereo bits only when hasDialog holds; otherwise speech
            // is true and stereo false.
            if (this.bitstreamVersion == 0) {
                this.hasSpeech = true;
                this.hasStereo = true;
                basicChannelInfo = true;
                largeChannelInfo = true;
            } else if (this.bitstreamVersion == 1) {
                this.hasSpeech = false;
                this.hasStereo = false;
            } else if (this.hasDialog) {
                this.hasSpeech = bitReader.readBit();
                if (this.hasSpeech) {
                    basicChannelInfo = true;
                    this.hasStereo = bitReader.readBit();
                    largeChannelInfo = this.hasStereo;
                } else {
                    this.hasStereo = false;
                }
            } else {
                this.hasSpeech = true;
                this.hasStereo = false;
            }

            // For example, version 2 with hasDialog, speech bit 1 and stereo bit 1 reads a 2-bit
            // channelIndex; a stereo bit of 0 leaves it at 0.
            if (basicChannelInfo && largeChannelInfo) {
                this.channelIndex = bitReader.readBits(2);
            } else {
                this.channelIndex = 0;
            }
            bitReader.skipBit();
            // Returning here keeps every final field assigned exactly once on this path.
            return;
        }
        // Reached only from the trailer and triple-match paths, which end with channelIndex 0 and
        // one more skipped bit.
        basicChannelInfo = false;
        largeChannelInfo = false;
        if (basicChannelInfo && largeChannelInfo) {
            this.channelIndex = bitReader.readBits(2);
        } else {
            this.channelIndex = 0;
        }
        bitReader.skipBit();
    }
}
