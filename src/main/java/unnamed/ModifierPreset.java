/*
 * Static helpers share little state beyond the constants built in the static initializer and the
 * one reassignable settingsStore field. They cover several areas: number and bit helpers, and a
 * compact hash table whose bucket heads live in a byte, short or int array chosen by size. They
 * also convert between Android Matrix and 16-float arrays, pull caption bytes out of SEI messages,
 * validate audio frame headers against stream limits and a CRC, force a Bundle to unparcel, create
 * ViewModels by reflection, and parse cookie-style date strings into UTC milliseconds. Apart from
 * the packed-table methods, which must share one table from newPackedArray, no call order is
 * needed.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import androidx.media3.extractor.PositionHolder;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.AlbumType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so it is used through the class name rather
 * than through instances.
 */
public abstract class ModifierPreset {

    /**
     * One shared (1, 1) size, built once at class load.
     */
    public static final UnitSize unitSize;
    public static final SessionBridge fadeTransition;
    public static final SessionBridge scaleTransition;
    public static final SessionBridge expandTransition;
    public static final SessionBridge slideTransition;

    /**
     * A shared monitor object; code that synchronizes on it is serialized across the whole
     * process.
     */
    public static final Object lock;
    /**
     * A single zero-length array that can be reused wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final SessionBridge shrinkTransition;
    public static final NoopHandler noopHandler;

    // ── mutable state ──

    public static SettingsStore settingsStore;

    static {
        // Runs once when the class is first used, so every constant below exists before any static
        // method runs.
        unitSize = new UnitSize(1.0F, 1.0F);
        lock = new Object();
        emptyStackTrace = new StackTraceElement[0];
        ToValueLambda fadeTo = new ToValueLambda(21);
        FromValueLambda fadeFrom = new FromValueLambda(11);
        // Each transition pairs a to-side and a from-side lambda built with their own numeric
        // kinds; all five pairs are built the same way.
        fadeTransition = new SessionBridge(fadeTo, fadeFrom);
        ToValueLambda scaleTo = new ToValueLambda(22);
        FromValueLambda scaleFrom = new FromValueLambda(12);
        scaleTransition = new SessionBridge(scaleTo, scaleFrom);
        ToValueLambda expandTo = new ToValueLambda(23);
        FromValueLambda expandFrom = new FromValueLambda(13);
        expandTransition = new SessionBridge(expandTo, expandFrom);
        ToValueLambda slideTo = new ToValueLambda(24);
        FromValueLambda slideFrom = new FromValueLambda(14);
        slideTransition = new SessionBridge(slideTo, slideFrom);
        ToValueLambda shrinkTo = new ToValueLambda(25);
        FromValueLambda shrinkFrom = new FromValueLambda(15);
        shrinkTransition = new SessionBridge(shrinkTo, shrinkFrom);
        // A single shared handler instance.
        noopHandler = new NoopHandler();
    }

    // ── resource loading ──

    public static Drawable loadDrawable(Context ctx, int resId) {
        // Delegates to the DrawableLoader singleton, so any caching or theming comes from that
        // loader.
        return DrawableLoader.getInstance().load(ctx, resId);
    }

    // ── math / double helpers ──

    public static int calcLevelSize(int level) {
        // Levels below 32 cost 4 units each and later ones 2; level 0 gives 4, level 31 gives 128,
        // level 32 gives 66.
        return (level + 1) * (level < 32 ? 4 : 2);
    }

    public static boolean isNormal(double d) {
        // getExponent returns 1024 only for infinity and NaN, so this is true for every finite
        // value, including zero and subnormals (exponent -1023).
        return Math.getExponent(d) <= 1023;
    }

    public static long getSignificandBits(double d) {
        Preconditions2.checkArgumentWithValue("not a normal value", isNormal(d));
        int exp = Math.getExponent(d);
        // Masks off the sign and exponent, leaving the 52 stored fraction bits.
        long bits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Subnormals and zero have no implicit leading 1, so their fraction is shifted left one
        // place; normal values get the implicit bit 52 set, so 1.5 yields 0x18000000000000.
        return exp == -1023 ? bits << 1 : bits | (1L << 52);
    }

    // ── bit manipulation ──

    public static int mergeBits(int target, int addFlag, int mask) {
        // Takes target's bits outside mask and addFlag's bits inside it: target 1010, addFlag
        // 0101, mask 0011 gives 1001.
        return (target & ~mask) | (addFlag & mask);
    }

    // ── adapter: domain → model ──

    public static final HomeAlbumItem toAlbumInfo(Album album) {
        String id = album.getId();
        // An album without an id cannot be shown, so null is returned instead of an item.
        if (id == null) return null;
        String title = album.getTitle();
        if (title == null) title = "";
        String artist = album.getArtistName();
        if (artist == null) artist = "";
        String cover = album.getCoverUrl();
        AlbumType type = null;
        // The type comes from the track count alone: 0 leaves it null, 1 means single, and any
        // other count, negatives included, means album.
        switch (album.getTrackCount()) {
            case 0: type = null; break;
            case 1: type = AlbumType.SINGLE; break;
            default: type = AlbumType.ALBUM; break;
        }
        return new HomeAlbumItem(id, title, artist, cover, type);
    }

    // ── 4x4 float array ↔ 3x3 Matrix ──

    public static final void fromGlMatrix(Matrix matrix, float[] gl) {
        // gl must hold at least 16 floats in column-major 4x4 order; its first nine are saved
        // because they are reused as scratch for setValues.
        float g0 = gl[0], g1 = gl[1], g2 = gl[2], g3 = gl[3],
                g4 = gl[4], g5 = gl[5], g6 = gl[6], g7 = gl[7], g8 = gl[8];
        // Builds the row-major 3x3 that Matrix expects from the 4x4's x, y and w rows and columns:
        // the translations come from 12 and 13, the perspective terms from 3 and 7, and the scale
        // from 15.
        gl[0] = g0;
        gl[1] = g4;
        gl[2] = gl[12];
        gl[3] = g1;
        gl[4] = g5;
        gl[5] = gl[13];
        gl[6] = g3;
        gl[7] = g7;
        gl[8] = gl[15];
        matrix.setValues(gl);
        // Restores the saved nine values, so the caller's array is unchanged on return; entries 9
        // to 15 are never written.
        gl[0] = g0;
        gl[1] = g1;
        gl[2] = g2;
        gl[3] = g3;
        gl[4] = g4;
        gl[5] = g5;
        gl[6] = g6;
        gl[7] = g7;
        gl[8] = g8;
    }

    // The same conversion under the name CursorAnchorUpdater calls (Compose's Matrix.setFrom(FloatArray)).
    public static final void setMatrix(Matrix matrix, float[] gl) {
        fromGlMatrix(matrix, gl);
    }

    public static final void toGlMatrix(Matrix matrix, float[] gl) {
        // getValues fills only the first nine floats, row-major, before they are spread over the
        // 4x4 layout.
        matrix.getValues(gl);
        float m0 = gl[0], m1 = gl[1], m2 = gl[2], m3 = gl[3],
                m4 = gl[4], m5 = gl[5], m6 = gl[6], m7 = gl[7], m8 = gl[8];
        // Writes a column-major 4x4 in which the z row and column are identity (only gl[10] is 1)
        // and the translations go to 12 and 13.
        gl[0] = m0;
        gl[1] = m3;
        gl[2] = 0;
        gl[3] = m6;
        gl[4] = m1;
        gl[5] = m4;
        gl[6] = 0;
        gl[7] = m7;
        gl[8] = 0;
        gl[9] = 0;
        gl[10] = 1;
        gl[11] = 0;
        gl[12] = m2;
        gl[13] = m5;
        gl[14] = 0;
        gl[15] = m8;
    }

    public static int getFrameSize(int frameHeaderPart, ParsableBytes parsableBytes) {
        // Maps the 4-bit block-size key in a frame header to a sample count; keys 6 and 7 read the
        // size from the stream, so the reader must sit right after the coded frame number.
        switch (frameHeaderPart) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Keys 2 to 5 give 576, 1152, 2304 and 4608.
                return 576 << (frameHeaderPart - 2);
            case 6:
                // The stored value is the size minus one, so a byte of 255 gives 256.
                return parsableBytes.readUnsignedByte() + 1;
            case 7:
                return parsableBytes.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Keys 8 to 15 double from 256 up to 32768.
                return 256 << (frameHeaderPart - 8);
            default:
                // Key 0 and any value outside 1 to 15 are reported as -1, which callers treat as
                // invalid.
                return -1;
        }
    }

    // Finds the entry matching key (and value, when values are given) and unlinks it
    // from its bucket chain; returns the entry index or -1.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The low bits of the hash (under mask) pick the bucket, and the high bits (~mask) are
        // kept in each entry to reject most mismatches before equals runs.
        int hash = Hashing.hashOfObject(key);
        int bucket = hash & mask;
        // Bucket heads and entry links are stored as index plus one, so 0 means empty or end of
        // chain.
        int next = getPackedValue(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Turns the one-based link into the entries/keys/values index.
                next--;
                int entry = entries[next];
                if ((entry & hashPrefixMask) == hashPrefix && CommonUtils.equalsSafe(key, keys[next])
                        && (values == null || CommonUtils.equalsSafe(value, values[next]))) {
                    int following = entry & mask;
                    // When the match is the bucket head, the bucket now points past it; otherwise
                    // only the predecessor's link bits are replaced and its hash prefix is kept by
                    // mergeBits.
                    if (previous == -1) {
                        setPackedValue(bucket, following, table);
                        return next;
                    }
                    entries[previous] = mergeBits(entries[previous], following, mask);
                    return next;
                }
                int following = entry & mask;
                if (following == 0) {
                    return -1;
                }
                previous = next;
                // previous holds a zero-based index while following stays one-based until the next
                // pass decrements it.
                next = following;
            }
        }
        return -1;
    }

    public static Object newPackedArray(int n2) {
        // Accepts only powers of two from 2 to 2^30.
        if (n2 >= 2 && n2 <= 1073741824 && Integer.highestOneBit(n2) == n2) {
            // The narrowest element type is chosen by size: 256 slots get byte[], 512 get short[],
            // and 131072 get int[].
            if (n2 <= 256) {
                return new byte[n2];
            } else if (n2 <= 65536) {
                return new short[n2];
            } else {
                return new int[n2];
            }
        }
        // Invalid sizes log and return null instead of throwing, so callers must handle null.
        Logger2.logError(PlayerUtils.concat(n2, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    public static int getPackedValue(int index, Object table) {
        byte[] array;
        short[] array2;
        if (table instanceof byte[]) {
            array = (byte[]) table;
            // Byte and short slots are read unsigned, so a stored byte of -1 reads back as 255.
            return array[index] & 0xFF;
        } else if (table instanceof short[]) {
            array2 = (short[]) table;
            return array2[index] & 0xFFFF;
        } else {
            return ((int[]) table)[index];
        }
    }

    public static void setPackedValue(int index, int item, Object table) {
        byte[] array;
        short[] array2;
        if (table instanceof byte[]) {
            array = (byte[]) table;
            // The cast keeps only the low bits, so 300 in a byte table reads back as 44; callers
            // must keep values within the table's width.
            array[index] = (byte) item;
            return;
        } else if (table instanceof short[]) {
            array2 = (short[]) table;
            array2[index] = (short) item;
            return;
        } else {
            ((int[]) table)[index] = item;
        }
    }

    public static final long intersectRanges(long target, long deleted) {
        // Returns target's start and end adjusted for removing the range deleted, repacked with
        // CommonUtils.pack.
        int f = StringUtils2.start(target);
        int n = StringUtils2.end(target);
        // True only when the two ranges overlap; ranges that merely touch take the else branch.
        if ((StringUtils2.start(deleted) < StringUtils2.end(target)) & (StringUtils2.start(target) < StringUtils2.end(deleted))) {
            // deleted covers all of target, so target collapses to an empty range at deleted's
            // start.
            if (((StringUtils2.start(deleted) <= StringUtils2.start(target)) & (StringUtils2.end(target) <= StringUtils2.end(deleted)))) {
                f = StringUtils2.start(deleted);
                n = f;
            } else if (((StringUtils2.start(target) <= StringUtils2.start(deleted)) & (StringUtils2.end(deleted) <= StringUtils2.end(target)))) {
                n -= StringUtils2.length(deleted);
            } else if (StringUtils2.start(target) < StringUtils2.end(deleted) && StringUtils2.start(deleted) <= StringUtils2.start(target)) {
                f = StringUtils2.start(deleted);
                n -= StringUtils2.length(deleted);
            } else {
                // The only case left is deleted overlapping target's tail, which cuts target back
                // to deleted's start: [5,15) minus [10,20) gives [5,10).
                n = StringUtils2.start(deleted);
            }
        } else if (n > StringUtils2.start(deleted)) {
            f -= StringUtils2.length(deleted);
            n -= StringUtils2.length(deleted);
        }
        return CommonUtils.pack(f, n);
    }

    public static void parseSeiMessages(long presentationTimeUs,
                                        ParsableBytes data, CaptionOutput[] textOutputs) {
        // Each pass handles one message, and a single leftover byte is never parsed.
        while (data.bytesLeft() > 1) {
            // Parse the payload type.
            int payloadType = 0;
            int b;
            // Type and size are sums of bytes in which 0xFF means another byte follows, so FF 05
            // gives 260; running out of data marks the value -1.
            do {
                if (data.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                b = data.readUnsignedByte();
                payloadType += b;
            } while (b == 0xFF);
            // Parse the payload size.
            int payloadSize = 0;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                b = data.readUnsignedByte();
                payloadSize += b;
            } while (b == 0xFF);

            // Process the payload.
            int payloadLimit = data.position + payloadSize;

            // A truncated or oversized message makes the loop jump to the data limit, ending the
            // parse.
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                ArtistSections.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                payloadLimit = data.limit;
            } else if (payloadType == 4
                    && payloadSize >= 8) {
                int countryCode = data.readUnsignedByte();
                int providerCode = data.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == 0x31) {
                    userIdentifier = data.readInt();
                }
                int userDataType = data.readUnsignedByte();
                if (providerCode == 0x2F) {
                    // For this provider code one extra byte sits before the caption data and is
                    // skipped.
                    data.skipBytes(1);
                }
                // Only forward caption data with the expected country, provider and data type codes.
                boolean messageIsSupportedCeaCaption = countryCode == 0xB5
                        && (providerCode == 0x31
                        || providerCode == 0x2F)
                        && userDataType == 0x03;
                // Provider 0x31 also needs its 4-byte user identifier to match.
                if (providerCode == 0x31) {
                    messageIsSupportedCeaCaption &= userIdentifier == 0x47413934;
                }

                if (messageIsSupportedCeaCaption) {
                    consumeCeaUserData(presentationTimeUs, data, textOutputs);
                }
            }

            // Skip any remaining bytes.
            data.setPosition(payloadLimit);
        }
    }

    public static void consumeCeaUserData(long presentationTimeUs,
                                          ParsableBytes userData, CaptionOutput[] textOutputs) {
        int ccDataHeader = userData.readUnsignedByte();
        // Without bit 0x40 in the header nothing is read; the caller skips the payload anyway.
        if ((ccDataHeader & 0x40) != 0x40) {
            return;
        }
        userData.skipBytes(1);
        // The low five bits count 3-byte blocks, so this holds a byte count: header 0x43 gives 9
        // bytes.
        int numCaptionDataBlocks = (ccDataHeader & 0x1F) * 3;
        ParsableBytes instructionData = userData;
        int startPosition = instructionData.position;
        for (CaptionOutput output : textOutputs) {
            // Every output is rewound to the same start so each receives identical bytes.
            instructionData.setPosition(startPosition);
            output.readPayload(numCaptionDataBlocks, instructionData);
            // The timestamp must differ from that one reserved constant before metadata is
            // written.
            Preconditions2.checkArgumentFlag(presentationTimeUs != -9223372036854775807L);
            output.sampleMetadata(presentationTimeUs, 1,
                    numCaptionDataBlocks, 0, null);
        }
    }

    public static final BlurMaskFilter createBlurMask(float radius) {
        // NORMAL blurs both inside and outside the shape's edge.
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }

    public static boolean readValidFrameHeader(ParsableBytes frame, FrameHeaderConstraints constraints, int frameStartMarker, PositionHolder output) {
        int position = frame.position;
        // Reads 4 bytes: a 16-bit start marker followed by 16 bits of header fields.
        long header = frame.readUnsignedInt();
        long marker = header >>> 16;
        if (marker == frameStartMarker) {
            // The marker's lowest bit says whether blocks vary in size.
            int variableBlockSize = (marker & 1L) == 1L ? 1 : 0;
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelAssignment = (int) (header >> 4 & 0xfL);
            int sampleSizeKey = (int) (header >> 1 & 7L);
            int reserved = (header & 1L) == 1L ? 1 : 0;
            // Keys 0 to 7 mean key+1 independent channels, 8 to 10 need a stereo stream, and
            // higher keys are rejected; sample size 0 defers to the stream's value.
            if ((channelAssignment <= 7 ? channelAssignment == constraints.channels - 1
                    : channelAssignment <= 10 && constraints.channels == 2)
                    && (sampleSizeKey == 0 || sampleSizeKey == constraints.bitsPerSample) && reserved == 0) {
                long frameIndex;
                try {
                    // A malformed coded number rejects the frame.
                    frameIndex = frame.readUtf8Long();
                } catch (NumberFormatException e) {
                    return false;
                }
                if (variableBlockSize == 0) {
                    // Fixed block size: the number read is a frame number.
                    frameIndex *= (long) constraints.maxBlockSize;
                }
                long totalSamples = constraints.totalSamples;
                // A total of 0 means unknown, so any index passes.
                if (totalSamples == 0L || frameIndex <= totalSamples) {
                    // Written before the remaining checks, so it may change even when false is
                    // returned.
                    output.position = frameIndex;
                    int frameSize = getFrameSize(blockSizeKey, frame);
                    long total = constraints.totalSamples;
                    // Only the last block, where index + size reaches the known total, may be
                    // smaller than minBlockSize; every block must fit maxBlockSize.
                    if (frameSize != -1
                            && ((total != 0L && frameIndex + frameSize < total ? 0 : 1) != 0 || frameSize >= constraints.minBlockSize)
                            && frameSize <= constraints.maxBlockSize) {
                        int sampleRate = constraints.sampleRate;
                        // Key 0 defers to the stream rate, 1 to 11 must equal the stream's key, 12
                        // reads kHz, 13 reads Hz, 14 reads tens of Hz, and 15 is rejected.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != constraints.sampleRateKey) {
                                    return false;
                                }
                            } else if (sampleRateKey == 12) {
                                if (frame.readUnsignedByte() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                int sampleRateHz = frame.readUnsignedShort();
                                if ((sampleRateKey == 14 ? sampleRateHz * 10 : sampleRateHz) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        int expectedCrc = frame.readUnsignedByte();
                        int end = frame.position;
                        byte[] bytes = frame.data;
                        // The CRC covers every header byte from the saved start up to, but not
                        // including, the CRC byte itself.
                        int crcEnd = end - 1;
                        int crc = 0;
                        for (; position < crcEnd; position++) {
                            crc = CrcTables.CRC_TABLE[crc ^ bytes[position] & 0xff];
                        }
                        String tag = CrcTables.TAG;
                        if (expectedCrc == crc) {
                            // The subframe header is only peeked, so on success the reader stays
                            // just after the CRC byte; on failure it is left wherever reading
                            // stopped.
                            if (frame.bytesLeft() != 0) {
                                int subframeHeader = frame.peekUnsignedByte();
                                if ((subframeHeader & 0x80) != 0) {
                                    return false;
                                }
                                int subframeType = (subframeHeader & 0x7e) >> 1;
                                // Types 2 to 7 and 13 to 31 are reserved and reject the frame; 0,
                                // 1 and 8 to 12 pass.
                                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                    ArtistSections.logMessage("Ignoring frame where first subframe has a reserved type: " + subframeType);
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static Bundle ensureUnparceled(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader must be set first so Parcelable classes inside the bundle can be
        // resolved while unparceling.
        bundle.setClassLoader(ModifierPreset.class.getClassLoader());
        try {
            // Forcing the unparcel here surfaces BadParcelableException now rather than on a later
            // read.
            bundle.isEmpty(); // Triggers Bundle#unparcel.
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    // The same unparceling under the name ParcelCreator calls (MediaSessionCompat's unparcelWithClassLoader).
    public static Bundle unparcelSafely(Bundle bundle) {
        return ensureUnparceled(bundle);
    }

    // The same instantiation under the name ViewModelFactory's kind 0 calls.
    public static androidx.lifecycle.ViewModel instantiate(Class modelClass) {
        return newInstanceOf(modelClass);
    }

    public static androidx.lifecycle.ViewModel newInstanceOf(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // Only a no-argument constructor is used; a class without one logs and yields
                // null.
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                Diagnostics.logException("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // A non-public constructor throws, and the outer catch passes that exception through
            // unchanged.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // An exception thrown inside the constructor, or a ClassCastException from the
                // cast, also reaches the outer catch and is rethrown as is.
                Object instance = declaredConstructor.newInstance();
                return (androidx.lifecycle.ViewModel) instance;
            } catch (InstantiationException e) {
                Diagnostics.logException("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Diagnostics.logException("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // ── string matching / char classification ──

    public static int indexOfUnsafeChar(int start, int end, String input, boolean invert) {
        // Returns the first index in [start, end) whose character's class matches the invert flag,
        // or end when none does.
        while (true) {
            if (start >= end) {
                return end;
            }
            char charAt = input.charAt(start);
            // The class is control characters other than tab, characters from 127 up, digits,
            // letters and ':'; with invert false the first such character is returned, with invert
            // true the first character outside it, such as a space or comma.
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || (('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':')))) == (!invert)) {
                return start;
            }
            start++;
        }
    }

    // Parses time, day, month and year tokens of a date string into UTC millis.
    public static long parseCookieDate(int end, String input) {
        // Moves to the first token character, skipping leading delimiters.
        int pos = indexOfUnsafeChar(0, end, input, false);
        Matcher matcher = DatePatterns.timePattern.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = indexOfUnsafeChar(tokenEnd, end, input, false)) {
            // A token runs from pos up to the next delimiter, so 12:30:45 forms one token.
            tokenEnd = indexOfUnsafeChar(pos + 1, end, input, true);
            matcher.region(pos, tokenEnd);
            // Each token fills the first unset field whose pattern matches it, tried in the order
            // time, day, month, year; later matches for a set field are ignored.
            if (hour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayOfMonthPattern).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(DatePatterns.monthPattern).matches()) {
                String monthName = matcher.group(1);
                Locale locale = Locale.US;
                String lowerName = TextCase.lowercase(locale, monthName, locale);
                Pattern monthPattern = DatePatterns.monthPattern;
                String monthPatternText = monthPattern.pattern();
                // The month number comes from where the lowercased name sits in the month
                // pattern's own text, divided by 4, so that text's layout fixes the numbering; it
                // is used 1-based below.
                month = StringUtils.indexOf(monthPatternText, lowerName, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            // Steps past the delimiter before searching for the next token.
            tokenEnd++;
        }
        // Two-digit years: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to 2069, so 85
        // gives 1985 and 5 gives 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Also catches a missing year, still -1; each failed field check logs and returns 0.
        if (year < 1601) {
            Logger2.logError("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            Logger2.logError("Failed requirement.");
            return 0L;
        }
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            Logger2.logError("Failed requirement.");
            return 0L;
        }
        if (!(hour >= 0 && hour < 24)) {
            Logger2.logError("Failed requirement.");
            return 0L;
        }
        if (!(minute >= 0 && minute < 60)) {
            Logger2.logError("Failed requirement.");
            return 0L;
        }
        if (!(second >= 0 && second < 60)) {
            Logger2.logError("Failed requirement.");
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(TimeZones.utc);
        // Non-lenient, so a day past the month's end, such as 31 in a 30-day month, throws when
        // getTimeInMillis computes the time rather than rolling over.
        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * FlacFrameReader.checkAndReadFrameHeader under the R8 name TimestampSeeker calls (its sample-number holder is
     * o92): hands on to readValidFrameHeader, the same check under this file's names.
     */
    public static boolean u(tz4 frame, q92 metadata, int frameStartMarker, o92 sampleNumberHolder) {
        // The sample number is copied into a PositionHolder so readValidFrameHeader can update it.
        PositionHolder holder = new PositionHolder();
        holder.position = sampleNumberHolder.a;
        boolean valid = readValidFrameHeader(frame, metadata, frameStartMarker, holder);
        // Copied back even when the header is invalid, since the check may already have written
        // it.
        sampleNumberHolder.a = holder.position;
        return valid;
    }

    // Compile-only stand-ins for Compose foundation's DragGestureNode velocity steps as the first-commit copy VelocityTracker
    // calls them (no job is routed through them; nothing built calls them).
    /** The tracker's addPointerInputChange for a (possibly indirect) pointer change along the orientation's axis. */
    public static void update(PointerVelocityTracker tracker, MediaItem change, Orientation orientation, PointerAxisValue axis, Queue samples, long offset) {
        // Always throws UnsupportedOperationException, so any call here fails at run time.
        throw new UnsupportedOperationException("compile-only: foundation's drag velocity update");
    }

    /** The change's position delta along the orientation's axis (a packed Offset). */
    public static long computeDelta(MediaItem change, Orientation orientation, PointerAxisValue axis) {
        // Always throws UnsupportedOperationException; no delta is computed.
        throw new UnsupportedOperationException("compile-only: foundation's drag position delta");
    }

    /** Compile-only: the pointer-change test (a press starting) the ClickableNode copy GestureSwipeController calls. */
    public static boolean isEligible(PointerChange change) {
        // Always throws UnsupportedOperationException; no result is returned.
        throw new UnsupportedOperationException("compile-only: foundation's clickable press test");
    }
}
