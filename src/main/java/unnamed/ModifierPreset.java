package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;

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

public abstract class ModifierPreset {

    public static final ComposableLambda2 springMedium;
    public static final ComposableLambda2 springSlow;
    public static final ComposableLambda2 springFast;
    public static final UnitSize unitSize;
    public static final SessionBridge fadeTransition;
    public static final SessionBridge scaleTransition;
    public static final SessionBridge expandTransition;
    public static final SessionBridge slideTransition;

    public static final Object lock;
    public static final StackTraceElement[] emptyStackTrace;
    public static final SessionBridge shrinkTransition;
    public static final NoopHandler noopHandler;
    public static final RoundedShape roundedShapeSmall;
    public static final RoundedShape roundedShapeMedium;
    public static final RoundedShape roundedShapeLarge;

    // ── mutable state ──

    public static volatile AuthSession sharedInstance;
    public static MediaCache mediaCache;
    public static DataSourceBase dataSource;
    public static SettingsStore settingsStore;

    static {
        ContentLambda firstContent = new ContentLambda(0);
        springMedium = new ComposableLambda2(636288403, firstContent, false);
        ContentLambda secondContent = new ContentLambda(1);
        springSlow = new ComposableLambda2(-1357803046, secondContent, false);
        SlotLambda slotContent = new SlotLambda(20);
        springFast = new ComposableLambda2(-1338115262, slotContent, false);
        unitSize = new UnitSize(1.0F, 1.0F);
        // lock guards the creation of sharedInstance in obtainCache.
        lock = new Object();
        emptyStackTrace = new StackTraceElement[0];
        ToValueLambda fadeTo = new ToValueLambda(21);
        FromValueLambda fadeFrom = new FromValueLambda(11);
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
        noopHandler = new NoopHandler();
        roundedShapeSmall = new RoundedShape(13);
        roundedShapeMedium = new RoundedShape(14);
        roundedShapeLarge = new RoundedShape(15);
    }

    // ── singleton accessor ──

    public static AuthSession obtainCache(Context ctx) {
        // Double-checked locking: the volatile field is read once into a local, and an existing
        // session is returned without taking the lock.
        AuthSession existing = sharedInstance;
        if (existing != null) return existing;
        synchronized (lock) {
            // Read again under the lock, because another thread may have created the session
            // between the first check and here; skipping this would build a second AuthSession.
            existing = sharedInstance;
            if (existing != null) return existing;
            // Only the first caller's Context is used; later calls ignore the one they pass.
            existing = new AuthSession(ctx);
            // Assigned only after construction finishes; the volatile write lets other threads see
            // a fully built session.
            sharedInstance = existing;
        }
        return existing;
    }

    // ── resource loading ──

    public static Drawable loadDrawable(Context ctx, int resId) {
        return DrawableLoader.getInstance().load(ctx, resId);
    }

    // ── math / double helpers ──

    public static int calcLevelSize(int level) {
        // Multiplies level + 1 by 4 below level 32 and by 2 from level 32 on. Level 0 gives 4,
        // level 31 gives 128, and level 32 drops to 66.
        return (level + 1) * (level < 32 ? 4 : 2);
    }

    public static boolean isNormal(double d) {
        // Math.getExponent returns 1024 only for NaN and infinities, and -1023 for zero and
        // subnormals. So this is true for every finite value, zero and subnormals included.
        return Math.getExponent(d) <= 1023;
    }

    public static long getSignificandBits(double d) {
        // Only NaN and infinities fail this check; zero and subnormals are accepted.
        Preconditions2.checkArgumentWithValue("not a normal value", isNormal(d));
        int exp = Math.getExponent(d);
        // 4503599627370495 is 2^52 - 1, which selects the 52 stored fraction bits.
        long bits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Normal values get the implicit leading bit 2^52 added, while subnormals (exponent
        // reported as -1023) are doubled instead. Either way d equals the result times 2^(exponent
        // - 52); for example, 1.0 gives 2^52 with exponent 0.
        return exp == -1023 ? bits << 1 : bits | (1L << 52);
    }

    // ── bit manipulation ──

    public static int mergeBits(int target, int addFlag, int mask) {
        // Takes the bits under mask from addFlag and all other bits from target. Example: target
        // 0xA6, addFlag 0x03 and mask 0x0F give 0xA3.
        return (target & ~mask) | (addFlag & mask);
    }

    // ── adapter: domain → model ──

    public static final HomeAlbumItem toAlbumInfo(Album album) {
        String id = album.getId();
        // An album without an id yields no item at all. Title and artist fall back to empty
        // strings, while a null cover URL is passed on as null.
        if (id == null) return null;
        String title = album.getTitle();
        if (title == null) title = "";
        String artist = album.getArtistName();
        if (artist == null) artist = "";
        String cover = album.getCoverUrl();
        AlbumType type = null;
        // Track count 0 leaves the type unset, 1 means Single, and every other count, negative
        // ones included, means Album.
        switch (album.getTrackCount()) {
            case 0: type = null; break;
            case 1: type = AlbumType.Single; break;
            default: type = AlbumType.Album; break;
        }
        return new HomeAlbumItem(id, title, artist, cover, type);
    }

    // ── 4x4 float array ↔ 3x3 Matrix ──

    public static final void fromGlMatrix(Matrix matrix, float[] gl) {
        // gl is a column-major 4x4 of at least 16 floats. Its first nine slots are borrowed to
        // build the row-major 3x3 that Matrix.setValues reads, with rows taken from indices 0, 4,
        // 12 / 1, 5, 13 / 3, 7, 15; the z row and column are dropped. Slots 0-8 are saved first
        // because the copy overwrites some of them before reading them, e.g. gl[1] is replaced
        // before g1 moves to gl[3].
        float g0 = gl[0], g1 = gl[1], g2 = gl[2], g3 = gl[3],
                g4 = gl[4], g5 = gl[5], g6 = gl[6], g7 = gl[7], g8 = gl[8];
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
        // Restores the first nine slots so the caller's array is unchanged after the call; slots
        // 12, 13 and 15 were only read.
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

    public static final void toGlMatrix(Matrix matrix, float[] gl) {
        // Matrix.getValues writes the row-major 3x3 into gl[0..8]. Those nine values are copied
        // out first because the 4x4 layout below overwrites the same slots. gl must hold at least
        // 16 floats.
        matrix.getValues(gl);
        float m0 = gl[0], m1 = gl[1], m2 = gl[2], m3 = gl[3],
                m4 = gl[4], m5 = gl[5], m6 = gl[6], m7 = gl[7], m8 = gl[8];
        // Lays out a column-major 4x4: the translation (m2, m5) goes to slots 12 and 13, the
        // perspective terms m6, m7, m8 go to 3, 7 and 15, and the z axis is identity (gl[10] = 1,
        // the rest of its row and column 0).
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

    // ── shape helpers ──

    public static final Modifier2 withFocusBorder(Modifier2 modifier) {
        return modifier.then(new ClipShapeElement(roundedShapeMedium));
    }

    public static final Modifier2 withPressEffect(Modifier2 modifier) {
        return modifier.then(new ClipShapeElement(roundedShapeLarge));
    }

    public static final Modifier2 withCornerClip(Modifier2 modifier) {
        return modifier.then(new ClipShapeElement(roundedShapeSmall));
    }

    public static int getFrameSize(int frameHeaderPart, ParsableBytes parsableBytes) {
        // Maps the 4-bit block-size key to a sample count. Key 1 gives 192, keys 2-5 give 576,
        // 1152, 2304 and 4608, and keys 8-15 give 256 up to 32768. Key 0 or any other value gives
        // -1.
        switch (frameHeaderPart) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (frameHeaderPart - 2);
            case 6:
                // Keys 6 and 7 read an extra 8- or 16-bit value stored minus one, so a stored 255
                // means 256. These keys consume bytes and must be evaluated at that field's
                // position.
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
                return 256 << (frameHeaderPart - 8);
            default:
                return -1;
        }
    }

    // Finds the entry matching key (and value, when values are given) and unlinks it
    // from its bucket chain; returns the entry index or -1.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The hash is split in two: its bits under mask choose the bucket, and its bits above mask
        // are kept in each entry word as a prefix, so most non-matching entries are rejected
        // without calling equals.
        int hash = Hashing.hashOfObject(key);
        int bucket = hash & mask;
        // Bucket heads and chain links hold an entry index plus one, so 0 means an empty bucket or
        // the end of a chain; a 0 here ends the search at once with -1.
        int next = getPackedValue(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Turns the one-based link into the zero-based index used for entries, keys and
                // values.
                next--;
                int entry = entries[next];
                // With values null only the key has to match; otherwise key and value must both be
                // equal, so a key stored with a different value is not removed.
                if ((entry & hashPrefixMask) == hashPrefix && CommonUtils.equalsSafe(key, keys[next])
                        && (values == null || CommonUtils.equalsSafe(value, values[next]))) {
                    // The low bits under mask are this entry's link to the next one, still
                    // one-based, with 0 at the chain end.
                    int following = entry & mask;
                    // A match at the chain head is unlinked by pointing the bucket straight at its
                    // follower.
                    if (previous == -1) {
                        setPackedValue(bucket, following, table);
                        return next;
                    }
                    // A match further down is unlinked by rewriting only the link bits of the
                    // previous entry; mergeBits keeps that entry's hash prefix. The removed
                    // entry's own word is left as it is.
                    entries[previous] = mergeBits(entries[previous], following, mask);
                    return next;
                }
                int following = entry & mask;
                if (following == 0) {
                    return -1;
                }
                // previous holds a zero-based index, while next stays one-based until the
                // decrement at the top of the loop.
                previous = next;
                next = following;
            }
        }
        return -1;
    }

    public static Object newPackedArray(int n2) {
        // The size must be a power of two from 2 to 2^30 (1073741824); anything else, such as 0, 3
        // or 300, is logged and yields null.
        if (n2 >= 2 && n2 <= 1073741824 && Integer.highestOneBit(n2) == n2) {
            // Tables of at most 256 slots use byte[], at most 65536 slots use short[], and larger
            // ones use int[]. For example, 512 gives short[512].
            if (n2 <= 256) {
                return new byte[n2];
            } else if (n2 <= 65536) {
                return new short[n2];
            } else {
                return new int[n2];
            }
        }
        Logger2.logError(PlayerUtils.concat(n2, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    public static int getPackedValue(int index, Object table) {
        byte[] array;
        short[] array2;
        // The masks undo sign extension, so byte entries read back as 0..255 and short entries as
        // 0..65535; a stored byte -1 reads back as 255. Any table that is neither byte[] nor
        // short[] is cast to int[], so other types throw ClassCastException.
        if (table instanceof byte[]) {
            array = (byte[]) table;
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
        // The narrowing casts keep only the low 8 or 16 bits. Storing 300 in a byte table reads
        // back as 44, so values must fit the table's unsigned range.
        if (table instanceof byte[]) {
            array = (byte[]) table;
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

    public static final UiState toUiState(List list, StateKind kind, Action1 mapper) {
        // The mapper runs only on a non-empty list. A null result falls through to the state for
        // kind, just like an empty list.
        if (!list.isEmpty()) {
            Object res = mapper.invoke(list);
            if (res != null) {
                return new ContentHolder(res);
            }
        }
        // The state is chosen by ordinal, so reordering StateKind's constants changes the result.
        // Ordinals 1 and 2 both map to ReadyState, and any other ordinal logs and returns null.
        switch (kind.ordinal()) {
            case 0:
                return InitialState.INSTANCE;
            case 1:
            case 2:
                return ReadyState.INSTANCE;
            case 3:
                return ErrorState.INSTANCE;
            case 4:
                return EmptyState.INSTANCE;
            default:
                Logger2.logUnreachable();
                return null;
        }
    }

    public static final long intersectRanges(long target, long deleted) {
        // Adjusts target for removing the characters in deleted and repacks the result as start
        // and end. An empty deleted range leaves target unchanged.
        int f = StringUtils2.start(target);
        int n = StringUtils2.end(target);
        if ((StringUtils2.start(deleted) < StringUtils2.end(target)) & (StringUtils2.start(target) < StringUtils2.end(deleted))) {
            // deleted covers target, so target collapses to an empty range at deleted's start.
            if (((StringUtils2.start(deleted) <= StringUtils2.start(target)) & (StringUtils2.end(target) <= StringUtils2.end(deleted)))) {
                f = StringUtils2.start(deleted);
                n = f;
            } else if (((StringUtils2.start(target) <= StringUtils2.start(deleted)) & (StringUtils2.end(deleted) <= StringUtils2.end(target)))) {
                // target covers deleted, so only the end moves back by the deleted length.
                n -= StringUtils2.length(deleted);
            } else if (StringUtils2.start(target) < StringUtils2.end(deleted) && StringUtils2.start(deleted) <= StringUtils2.start(target)) {
                // deleted overlaps target's start: the start moves to deleted's start and the end
                // shifts back by the deleted length. For example, target 5..10 with 3..7 deleted
                // becomes 3..6.
                f = StringUtils2.start(deleted);
                n -= StringUtils2.length(deleted);
            } else {
                // deleted overlaps target's end, so the end is cut back to deleted's start.
                n = StringUtils2.start(deleted);
            }
        } else if (n > StringUtils2.start(deleted)) {
            // Reached only without overlap, with target lying after deleted: both ends shift back
            // by the deleted length, so 10..15 with 2..5 deleted becomes 7..12. A target before
            // the deletion is unchanged.
            f -= StringUtils2.length(deleted);
            n -= StringUtils2.length(deleted);
        }
        return CommonUtils.pack(f, n);
    }

    public static final long computeTrackingVelocity(PointerChange change, DragOrientation orientation, PointerAxisValue axis, boolean ignoreConsumed) {
        // Returns the packed position difference, current minus previous, not a rate.
        long previous = change.previousPosition;
        // With an orientation, previous is projected the same way getAxisPosition projects the
        // current position, so the difference lies on one axis. Axis 1 reads x, axis 2 reads y,
        // and any other axis leaves previous as is.
        if (orientation != null) {
            int axisValue = axis.value;
            float component;
            boolean projected = true;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (previous >> 32));
            } else if (axisValue == 2) {
                component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
            } else {
                component = 0.0F;
                projected = false;
            }
            if (projected) {
                long low;
                long high;
                if (orientation == DragOrientation.Horizontal) {
                    long shifted = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = shifted << 32;
                } else {
                    long shifted = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = shifted << 32;
                }
                // & binds before |, so this is high | (low & 0xffffffffL). The mask stops a
                // negative float's sign extension from overwriting the high half: -1.0f widens to
                // 0xFFFFFFFFBF800000.
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = Offsets.minus(getAxisPosition(change, orientation, axis), previous);
        // A consumed change yields 0 unless ignoreConsumed is set. The difference is computed
        // first either way, so getAxisPosition always runs.
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    public static final long getAxisPosition(PointerChange change, DragOrientation orientation, PointerAxisValue axis) {
        // Without an orientation, or with an axis value other than 1 or 2, the raw packed position
        // is returned.
        if (orientation == null) {
            return change.position;
        }
        int axisValue = axis.value;
        float component;
        if (axisValue == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (axisValue != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        // The chosen component lands in x for Horizontal and in y otherwise; the other half holds
        // the bits of 0.0f, which are 0.
        if (orientation == DragOrientation.Horizontal) {
            long shifted = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = shifted << 32;
        } else {
            long shifted = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = shifted << 32;
        }
        return high | 0xffffffffL & low;
    }

    // Averages the last three positions of a drag and reports the result, projected on the drag axis.
    public static final void dispatchDragDelta(DragDispatcher dispatcher, PointerChange change, DragOrientation orientation, PointerAxisValue axis, PointerBuffer buffer, long offset) {
        ObjectList samples = (ObjectList) buffer.samples;
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        // A press that starts with this event (released before, pressed now) resets the sample
        // window, so one gesture's average never includes samples from another.
        boolean downOnly = isDownOnly(change);
        int index = 0;
        if (downOnly) {
            buffer.cursor = 0;
            samples.clear();
        }
        // Press and release events bypass the window and report their raw position.
        if (!isUpOnly(change) && !isDownOnly(change)) {
            // The window fills up to three samples in order and then overwrites at cursor. cursor
            // stays 0 while filling, so the first overwrite replaces the oldest sample and the
            // window then cycles through 0, 1, 2.
            if (samples.size == 3) {
                samples.set(buffer.cursor++, change);
            } else {
                samples.add(change);
            }
            if (buffer.cursor == 3) {
                buffer.cursor = 0;
            }
            Object[] items = samples.items;
            int count = samples.size;
            float sumX = 0.0F;
            // At least one sample was just added, so count and size are never 0 here. Example: x
            // values 10, 20 and 30 average to 20.
            for (int k = 0; k < count; k++) {
                sumX += Float.intBitsToFloat((int) (((PointerChange) items[k]).position >> 32));
            }
            int size = samples.size;
            x = sumX / size;
            Object[] itemsAgain = samples.items;
            float sumY = 0.0F;
            for (; index < size; index++) {
                sumY += Float.intBitsToFloat((int) (((PointerChange) itemsAgain[index]).position & 0xffffffffL));
            }
            y = sumY / samples.size;
        }
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits; masking the
        // low half keeps a negative y's sign extension out of x.
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int axisValue = axis.value;
            float component;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // Axis values other than 1 and 2 skip the projection and report the averaged
                // position as is.
                if (axisValue != 2) {
                    long id = change.id;
                    long moved = Offsets.plus(position, offset);
                    ((DragCallback) dispatcher.callback).onDrag(id, moved);
                    return;
                }
                component = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            // Horizontal puts the chosen component in x and zeroes y; any other orientation puts
            // it in y and zeroes x.
            if (orientation == DragOrientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long id = change.id;
        // offset is added after averaging and projection, so it is neither averaged nor projected.
        long moved = Offsets.plus(position, offset);
        ((DragCallback) dispatcher.callback).onDrag(id, moved);
    }

    public static final boolean isDownOnly(PointerChange change) {
        // True only for the event where the pointer goes from released to pressed.
        return !change.previousPressed && change.pressed;
    }

    public static final boolean isUpOnly(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static void parseSeiMessages(long presentationTimeUs,
                                        ParsableBytes data, CaptionOutput[] textOutputs) {
        // A single leftover byte at the end is never parsed as a message; each message needs at
        // least a type byte and a size byte.
        while (data.bytesLeft() > 1) {
            // Parse the payload type.
            int payloadType = 0;
            int b;
            // Type and size are each coded as a run of 0xFF bytes, each adding 255, closed by one
            // byte below 0xFF: FF FF 05 gives 515. Running out of data yields -1.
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

            // payloadLimit was computed before validation. For a missing or oversized size it is
            // replaced by the buffer limit, which skips the rest of the unit and ends the loop.
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                ArtistSections.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                payloadLimit = data.limit;
            } else if (payloadType == 4
                    && payloadSize >= 8) {
                // The longest header read here is 8 bytes (country 1, provider 2, user identifier
                // 4, data type 1), so payloads shorter than 8 are skipped unread. The header
                // fields are read before support is known, which is why the position is reset to
                // payloadLimit afterwards in every case.
                int countryCode = data.readUnsignedByte();
                int providerCode = data.readUnsignedShort();
                int userIdentifier = 0;
                if (providerCode == 0x31) {
                    userIdentifier = data.readInt();
                }
                int userDataType = data.readUnsignedByte();
                // This provider has one more byte before the caption data, which is skipped
                // unread.
                if (providerCode == 0x2F) {
                    data.skipBytes(1);
                }
                // Only forward caption data with the expected country, provider and data type codes.
                boolean messageIsSupportedCeaCaption = countryCode == 0xB5
                        && (providerCode == 0x31
                        || providerCode == 0x2F)
                        && userDataType == 0x03;
                if (providerCode == 0x31) {
                    // For this provider the user identifier must also match exactly.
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
        // Only headers with bit 0x40 set are forwarded; otherwise nothing more is read.
        if ((ccDataHeader & 0x40) != 0x40) {
            return;
        }
        userData.skipBytes(1);
        // The low five bits count caption blocks of three bytes each, so the value is a byte
        // count: a header of 0x45 gives 5 blocks, or 15 bytes.
        int numCaptionDataBlocks = (ccDataHeader & 0x1F) * 3;
        ParsableBytes instructionData = userData;
        int startPosition = instructionData.position;
        for (CaptionOutput output : textOutputs) {
            // Every output reads the same bytes, so the position is rewound to the first block
            // before each one. Afterwards the position is wherever the last output stopped, and
            // the caller repositions it.
            instructionData.setPosition(startPosition);
            output.readPayload(numCaptionDataBlocks, instructionData);
            // presentationTimeUs must not be Long.MIN_VALUE + 1. The check runs once per output,
            // so with no outputs it never runs.
            Preconditions2.checkArgumentFlag(presentationTimeUs != -9223372036854775807L);
            output.sampleMetadata(presentationTimeUs, 1,
                    numCaptionDataBlocks, 0, null);
        }
    }

    public static final BlurMaskFilter createBlurMask(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }

    public static final FontLoader createImageLoader(Context factory) {
        ContextConfig contextConfig = new ContextConfig(factory, 0);
        // Config flags are loaded only on API 31 and above; older devices get 0.
        int flags = Build.VERSION.SDK_INT >= 31 ? ConfigUtils.INSTANCE.loadConfigFlags(factory) : 0;
        FlagsConfig flagsConfig = new FlagsConfig(flags);
        return new FontLoader(contextConfig, flagsConfig);
    }

    public static boolean readValidFrameHeader(ParsableBytes frame, FrameHeaderConstraints constraints, int frameStartMarker, PositionHolder output) {
        // position marks where the header starts, and the CRC loop below runs from it. The read
        // position is never rewound: on false it is left wherever checking stopped, and on true it
        // points just past the CRC byte.
        int position = frame.position;
        // The 32-bit word splits as follows: the top 16 bits are the start marker (its lowest bit
        // flags a variable block size), then 4 bits of block-size key, 4 bits of sample-rate key,
        // 4 bits of channel assignment, 3 bits of sample-size key, and a reserved bit that must be
        // 0.
        long header = frame.readUnsignedInt();
        long marker = header >>> 16;
        if (marker == frameStartMarker) {
            int variableBlockSize = (marker & 1L) == 1L ? 1 : 0;
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelAssignment = (int) (header >> 4 & 0xfL);
            int sampleSizeKey = (int) (header >> 1 & 7L);
            int reserved = (header & 1L) == 1L ? 1 : 0;
            // Assignments 0-7 require assignment + 1 channels, 8-10 are accepted only when the
            // stream has 2 channels, and 11-15 always fail. Sample-size key 0 is accepted without
            // comparison.
            if ((channelAssignment <= 7 ? channelAssignment == constraints.channels - 1
                    : channelAssignment <= 10 && constraints.channels == 2)
                    && (sampleSizeKey == 0 || sampleSizeKey == constraints.bitsPerSample) && reserved == 0) {
                long frameIndex;
                try {
                    // A malformed coded number makes the header invalid instead of propagating the
                    // exception.
                    frameIndex = frame.readUtf8Long();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With a fixed block size, frame 10 and a maximum block of 4096 samples give
                // sample 40960.
                if (variableBlockSize == 0) {
                    // Fixed block size: the number read is a frame number.
                    frameIndex *= (long) constraints.maxBlockSize;
                }
                long totalSamples = constraints.totalSamples;
                // A total of 0 means the length is unknown and any position is accepted; otherwise
                // the position must not exceed the total. output.position is set before the
                // remaining checks, so it can be written even when the method returns false.
                if (totalSamples == 0L || frameIndex <= totalSamples) {
                    output.position = frameIndex;
                    // Must run here, after the coded number and before the sample-rate bytes,
                    // because keys 6 and 7 read their size bytes at this point in the header.
                    int frameSize = getFrameSize(blockSizeKey, frame);
                    long total = constraints.totalSamples;
                    // The size must be known and at most the maximum. It may fall below the
                    // minimum only for the last block, i.e. when position plus size reaches the
                    // total or the total is unknown.
                    if (frameSize != -1
                            && ((total != 0L && frameIndex + frameSize < total ? 0 : 1) != 0 || frameSize >= constraints.minBlockSize)
                            && frameSize <= constraints.maxBlockSize) {
                        int sampleRate = constraints.sampleRate;
                        // Key 0 skips the check, and keys 1-11 must equal the stream's stored key.
                        // Key 12 reads kHz from one byte (44 means 44000), key 13 reads Hz from
                        // two bytes, key 14 reads tens of Hz (4410 means 44100), and key 15 is
                        // rejected.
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
                        // The CRC byte ends the header and is excluded from the sum, which covers
                        // the bytes from the start position up to end - 1.
                        int expectedCrc = frame.readUnsignedByte();
                        int end = frame.position;
                        byte[] bytes = frame.data;
                        int crcEnd = end - 1;
                        int crc = 0;
                        for (; position < crcEnd; position++) {
                            // & 0xff binds before ^ and turns a negative byte into 0..255 before
                            // it indexes the table; a byte -1 indexes entry 255.
                            crc = CrcTables.CRC_TABLE[crc ^ bytes[position] & 0xff];
                        }
                        String tag = CrcTables.TAG;
                        if (expectedCrc == crc) {
                            // The first subframe byte is only peeked, not consumed. If the buffer
                            // ends right after the CRC, the header alone is accepted.
                            if (frame.bytesLeft() != 0) {
                                int subframeHeader = frame.peekUnsignedByte();
                                // Bit 7 of the subframe header must be 0. Bits 1-6 give the type,
                                // and types 2-7 and 13-31 are rejected as reserved.
                                if ((subframeHeader & 0x80) != 0) {
                                    return false;
                                }
                                int subframeType = (subframeHeader & 0x7e) >> 1;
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

    public static final Modifier2 withKeyHandler(Modifier2 modifier, KeyHandler onKey) {
        return modifier.then(new NodeElement(onKey));
    }

    public static Bundle ensureUnparceled(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader must be set before unparceling so that Parcelable values in the bundle
        // resolve against this app's classes.
        bundle.setClassLoader(ModifierPreset.class.getClassLoader());
        // Forcing the unparcel here makes a bad parcel fail inside this try, yielding null,
        // instead of failing on a later read.
        try {
            bundle.isEmpty(); // Triggers Bundle#unparcel.
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static final Modifier2 withBlurIfSupported(boolean enabled, boolean useEffect, Action0 onBlur) {
        Modifier2 factory = ModifierCompanion.EMPTY;
        // Blur is applied only when requested and supported; otherwise the empty modifier is
        // returned and onBlur is never attached. useEffect only decides whether BlurEffect comes
        // before the callback element.
        if (enabled && BlurSupport.supported) {
            return (useEffect ? new BlurEffect(noopHandler) : factory).then(new BlurWithCallback(onBlur));
        }
        return factory;
    }

    public static final Modifier2 applyOnClick(Modifier2 modifier, Listener2 listener) {
        return modifier.then(new ModifierElement(listener));
    }

    public static ViewModelBase newInstanceOf(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // Only a no-argument constructor is used; without one, the failure is logged and
                // null is returned.
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                Diagnostics.logException("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // A non-public constructor throws. That RuntimeException passes through the outer
            // catch and is rethrown unchanged.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // An exception thrown by the constructor arrives wrapped in
                // InvocationTargetException, which the catches below do not handle; it reaches the
                // outer catch and is rethrown as is. A class that is not a ViewModelBase fails the
                // cast and ends up the same way.
                Object instance = declaredConstructor.newInstance();
                return (ViewModelBase) instance;
            } catch (InstantiationException e) {
                Diagnostics.logException("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Diagnostics.logException("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping. The throw keyword
            // tells the compiler this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception leaves undeclared. The method never returns normally.
        throw (T) thrown;
    }

    // ── string matching / char classification ──

    public static int indexOfUnsafeChar(int start, int end, String input, boolean invert) {
        // The set is control characters other than tab, characters 127 and above, ASCII letters
        // and digits, and ':'; everything else is a delimiter. With invert false this finds the
        // next character in the set, and with invert true the next delimiter; either way it
        // returns end if none is found. On "Wed, 09" from 0, false gives 0, and true from 1 gives
        // 3.
        while (true) {
            if (start >= end) {
                return end;
            }
            char charAt = input.charAt(start);
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || (('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':')))) == (!invert)) {
                return start;
            }
            start++;
        }
    }

    // Parses time, day, month and year tokens of a date string into UTC millis.
    public static long parseCookieDate(int end, String input) {
        // A token runs from a character in the set to the next delimiter. Each token is tried as
        // time, day, month and year, in that order, but only for fields still unset, so the first
        // match of each field wins.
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
            tokenEnd = indexOfUnsafeChar(pos + 1, end, input, true);
            matcher.region(pos, tokenEnd);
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
                // The month number comes from where the lowercase name sits in monthPattern's own
                // text, divided by 4. It is turned into Calendar's zero-based month below.
                month = StringUtils.indexOf(monthPatternText, lowerName, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            // Steps past the delimiter that ended the token. At the end of the input this gives
            // end + 1, which indexOfUnsafeChar turns back into end, stopping the loop.
            tokenEnd++;
        }
        // Two-digit years: 70-99 mean 1970-1999 and 0-69 mean 2000-2069, so 85 gives 1985 and 5
        // gives 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A missing year stays -1 and fails here, like any year before 1601. Each failed
        // requirement logs and returns 0, so 0 is also the failure result.
        if (year < 1601) {
            Logger2.logError("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            Logger2.logError("Failed requirement.");
            return 0L;
        }
        // Only ranges are checked here. The non-lenient calendar below rejects impossible dates
        // such as February 30 by throwing IllegalArgumentException when the time is computed.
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
        // Fields are interpreted in UTC and milliseconds are cleared, so equal inputs give equal
        // results.
        Calendar calendar = new GregorianCalendar(TimeZones.utc);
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

    public static final void TelegramStatusIcon(int changed, ComposeContext composer, boolean waiting) {
        composer.startRestartGroup(440040855);
        // Bit 0 of changed forces execution; otherwise the body may be skipped when the low two
        // bits read 2. waiting is not part of this check, and the restart block below captures it
        // for the next recomposition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.consume(CompositionLocals.sizes);
            Palette palette = (Palette) composer.consume(CompositionLocals.colors);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 outer = SizeModifiers.size(base, 76.0F);
            BoxAlignment center = AlignmentKey.center;
            BoxPolicy outerPolicy = BoxPolicies.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 outerMaterialized = MathUtil.materialize(composer, outer);
            NodeConstructor constructor = NodeSetters.constructor;
            // Every layout node here follows one shape: start the node, create it when inserting
            // or reuse it otherwise, set measure policy, locals, key hash and modifier, emit the
            // children, then close with end(true). The nesting of these start and end calls is the
            // nesting of the layout.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, outerMaterialized);
            Modifier2 inner = SizeModifiers.size(base, 64.0F);
            long surface = palette.surfaceVariant;
            RoundShape circle = CornerShapes.circle;
            Modifier2 innerBackground = ListFactory.withBackground(inner, surface, circle);
            BoxPolicy innerPolicy = BoxPolicies.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            Modifier2 innerMaterialized = MathUtil.materialize(composer, innerBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, innerPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, innerLocals);
            ComposeInline.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, innerMaterialized);
            TextComponents.showIcon(R.drawable.ic_telegram_logo, null, null, 36.0F, null, composer, 24624, 4);
            // Closes the inner circle of size 64. The status overlay that follows is a second
            // child of the outer box of size 76.
            composer.end(true);
            // The two branches use different replace-group keys, so switching waiting swaps their
            // content instead of reusing it.
            if (waiting) {
                composer.startReplaceGroup(-246019090);
                AvatarPlaceholder.showAvatarPlaceholder(null, palette.textPrimary, 76.0F, 0.0F, composer, 0, 9);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-245923083);
                BoxAlignment bottomEnd = AlignmentKey.bottomEnd;
                Modifier2 badge = BorderModifiers.withBorder(ListFactory.withBackground(SizeModifiers.size(ImageComponents.DEFAULT.withAlignment(base, bottomEnd), 24.0F), palette.badgeBackground, circle), 3.0F, palette.background, circle);
                BoxPolicy badgePolicy = BoxPolicies.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocalMap();
                Modifier2 badgeMaterialized = MathUtil.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.updateIfChanged(setMeasurePolicy, composer, badgePolicy);
                ComposeSetters.updateIfChanged(setLocalMap, composer, badgeLocals);
                ComposeInline.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposeSetters.updateIfChanged(setModifier, composer, badgeMaterialized);
                composer.consume(CompositionLocals.iconSizes);
                long accent = palette.accent;
                TextComponents.showIcon(R.drawable.spide_icon_clock, null, null, 16.0F, new TintColor(accent), composer, 48, 4);
                composer.end(true);
                // end(true) closes the badge node, and end(false) closes the replace group opened
                // for this branch.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(waiting, changed, 0);
        }
    }

    public static final void TitleWithMessage(int titleRes, int messageRes, ComposeContext composer, int changed) {
        composer.startRestartGroup(274341468);
        // Each parameter has its own flag field: titleRes in bits 1-3 (4 changed, 2 unchanged) and
        // messageRes in bits 4-6 (32 changed, 16 unchanged). 0x13 masks bit 0 and the low bit of
        // both fields, and 18 (both unchanged, not forced) is the only value for which the body
        // may be skipped.
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changedInt(messageRes) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.spacing);
            String title = StringResources.stringResource(titleRes, composer);
            CompositionLocalKey typographyKey = CompositionLocals.typography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            CompositionLocalKey colorsKey = CompositionLocals.colors;
            long titleColor = ((Palette) composer.consume(colorsKey)).textPrimary;
            ModifierCompanion base = ModifierCompanion.EMPTY;
            TextComponents.showText(title, titleStyle, Paddings.symmetricDefault(base, 20.0F, 0.0F, 2), titleColor, 0, 0, 0, 3, null, composer, 0, 368);
            AuthComponents.VerticalGap(8.0F, composer, 0);
            String message = StringResources.stringResource(messageRes, composer);
            TextStyleSpec messageStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            long messageColor = ((Palette) composer.consume(colorsKey)).textSecondary;
            TextComponents.showText(message, messageStyle, Paddings.symmetricDefault(base, 36.0F, 0.0F, 2), messageColor, 0, 0, 0, 3, null, composer, 0, 368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResIdsRestartLambda(titleRes, messageRes, changed);
        }
    }

    public static final void UserList(UserListState state, Padding padding, ClickableIndicationAction actions, Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(986954530);
        int dirty;
        // Flag fields are 3 bits each: state in bits 1-3, padding in 4-6, actions in 7-9 and
        // modifier in 10-12. A field already set by the caller is kept, and only a zero field is
        // recomputed. For state, the caller's 8 bit selects instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(actions) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 picks bit 0 plus the low bit of each of the four fields. 1170 (2 + 16 + 128 +
        // 1024) means all four are unchanged and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PagedSource listState = ScrollStateFactory.create(0, 3, composer);
            ArtistSections.showListContent(listState, state.items(), actions.onLoadMore, composer, 0);
            Modifier2 filled = modifier.then(SizeModifiers.fillBoth);
            // The item lambda is rebuilt when state is flagged changed (its field equals 4, or the
            // 8 bit is set and the instance differs) or when actions changed (its field equals
            // 256); otherwise the remembered lambda is reused.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object itemContent = composer.rememberedValue();
            if (inputsChanged != 0 || itemContent == ComposeCompanion.empty) {
                itemContent = new ClickLambda(state, actions, 1);
                composer.updateRememberedValue(itemContent);
            }
            // dirty << 3 moves the padding field from bits 4-6 to bits 7-9, the slot of LazyList's
            // third argument, which is padding.
            FormComponents.LazyList(filled, listState, padding, null, null, null, false, null, (Action1) itemContent, composer, dirty << 3 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda3(state, padding, actions, modifier, changed, 2);
        }
    }

    public static final void ListContent(String query, boolean loading, Action1 onProgress, Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(2082109943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(onProgress) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean reduceMotion = ((FadeConfig) composer.consume(CompositionLocals.motion)).reduceMotion;
            Object[] noInputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposeCompanion.empty;
            if (factory == empty) {
                factory = new StateFactory(8);
                composer.updateRememberedValue(factory);
            }
            ColorValue visibleCount = (ColorValue) DiffUtil4.rememberStateHolder(noInputs, (Action0) factory, composer, 48);
            MutableStateRef queryState = Preconditions2.rememberMutableState(query, composer);
            MutableStateRef loadingState = Preconditions2.rememberMutableState(Boolean.valueOf(loading), composer);
            Object rememberedValue = composer.rememberedValue();
            // Created on the first composition only; later recompositions reuse the same derived
            // state.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotHolder.derivedStateOf(new DerivedStateLambda(queryState, visibleCount));
                composer.updateRememberedValue(rememberedValue);
            }
            FloatAnimState shownLength = (FloatAnimState) rememberedValue;
            // Only when motion is allowed is the effect launched and the text cut to the first
            // shownLength characters; with reduced motion the whole query shows at once.
            if (!reduceMotion) {
                composer.startReplaceGroup(220070754);
                boolean inputsChanged = composer.changed(visibleCount) | composer.changed(queryState) | composer.changed(loadingState);
                Object effect = composer.rememberedValue();
                if (inputsChanged || effect == empty) {
                    effect = new StateCollectorLambda(visibleCount, queryState, loadingState, null);
                    composer.updateRememberedValue(effect);
                }
                ComposeLambdas.launchedEffect((Action2) effect, composer, UnitValue.INSTANCE);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the slot layout stable when reduceMotion
                // flips.
                composer.startReplaceGroup(220848203);
                composer.end(false);
            }
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new CounterHolder(0);
                composer.updateRememberedValue(counterValue);
            }
            CounterHolder counter = (CounterHolder) counterValue;
            String shownText = reduceMotion ? query : StringUtils.take(((Number) shownLength.getValue()).intValue(), query);
            TextStyleSpec textStyle = ((TypeScale) composer.consume(CompositionLocals.typography)).bodyLarge;
            // The layout callback is rebuilt only when onProgress is flagged changed (bits 7-9
            // equal 256). counter is remembered once and survives recompositions.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object layoutCallback = composer.rememberedValue();
            if (callbackChanged != 0 || layoutCallback == empty) {
                layoutCallback = new TextLayoutLambda(5, onProgress, counter);
                composer.updateRememberedValue(layoutCallback);
            }
            TextComponents.showText(shownText, textStyle, LayoutModifiers.onLayout(modifier, (Action1) layoutCallback), 0L, 0, 0, 0, 0, null, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListContentRestart(query, loading, onProgress, modifier, changed, 1);
        }
    }

    public static final void SearchBar(String query, UserListState state, Padding padding, ClickableIndicationAction action, Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-354189166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state uses the 0x40 bit of its field to select instance comparison, as UserList uses the
        // 8 bit one field lower.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // There are five fields here. 0x2493 masks bit 0 and their low bits, and 9362 (2 + 16 +
        // 128 + 1024 + 8192) means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 filled = modifier.then(SizeModifiers.fillBoth);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, filled);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            QueryChangeLambda onQueryChange = action.onQueryChange;
            String hint = StringResources.stringResource(R.string.admin_search_hint, composer);
            String clearLabel = StringResources.stringResource(R.string.admin_search_clear, composer);
            Modifier2 fieldPadding = Paddings.sidesDefault(Paddings.symmetricDefault(ModifierCompanion.EMPTY, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F, 5);
            // onClear is rebuilt only when action is flagged changed (bits 10-12 equal 2048).
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClear = composer.rememberedValue();
            if (actionChanged != 0 || onClear == ComposeCompanion.empty) {
                onClear = new ActionLambda(0, action);
                composer.updateRememberedValue(onClear);
            }
            // dirty & 0xe hands query's change flag to SearchField, whose first argument is also
            // query.
            FormComponents.SearchField(query, onQueryChange, hint, fieldPadding, R.drawable.spide_icon_search, null, null, clearLabel, (Action0) onClear, false, null, null, null, null,
                    0L, 0.0F, null, composer, dirty & 0xe, 0, 130656);
            // The order sets precedence: loading wins over failed, and the empty message shows
            // only once loaded with no users. Every other case shows the list.
            if (state.loading) {
                composer.startReplaceGroup(-1335039894);
                ArtistSections.showLoadingSpinner(0, 1, composer, null);
                composer.end(false);
            } else if (state.failed) {
                composer.startReplaceGroup(-1335038489);
                ArtistSections.showErrorState(action.onRetry, null, composer, 0, 2);
                composer.end(false);
            } else if (state.loaded && state.users.isEmpty()) {
                composer.startReplaceGroup(-1335035229);
                // A blank query picks admin_users_empty_all; any other query picks
                // admin_users_empty.
                ArtistSections.showEmptyState(R.drawable.spide_icon_users,
                        StringResources.stringResource(StringUtils.isBlank(query) ? R.string.admin_users_empty_all : R.string.admin_users_empty, composer), null, null,
                        null, null, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1335028153);
                Padding listPadding = Paddings.values(0.0F, 0.0F, 0.0F, padding.bottom, 7);
                FillModifier weight = new FillModifier(1.0F, true);
                // dirty >> 3 moves state's field from bits 4-6 to 1-3 and action's field from
                // 10-12 to 7-9, matching UserList's parameter order. Padding's field is masked out
                // so UserList recomputes it for listPadding, and the added 8 bit makes UserList
                // compare state by instance.
                int shifted = dirty >> 3;
                UserList(state, listPadding, action, weight, composer, shifted & 0x380 | (shifted & 0xe | 8));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRestart(query, state, padding, action, modifier, changed, 1);
        }
    }

    public static final void AdminUserRow(AdminUser user, Action0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(1307387362);
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 clickableRow = TextComponents.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F), null, new ClickRole(0), false, null, onClick, 13);
            Modifier2 rowModifier = Paddings.symmetric(clickableRow, 16.0F, 8.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2(9)), AlignmentKey.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 rowMaterialized = MathUtil.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, rowMaterialized);
            String avatarUrl = user.avatarUrl;
            boolean banned = user.banned;
            String displayName = user.displayName;
            composer.consume(CompositionLocals.iconSizes);
            Avatars.Avatar(avatarUrl, displayName, 48.0F, null, null, 0.0F, 0L, 0L, composer, 0, 248);
            FillModifier weight = new FillModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new Logger2(9)), AlignmentKey.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = MathUtil.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, columnLocals);
            ComposeInline.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            UserTexts.NameLine(user.displayName, user.nameBadge, null, null, 0L, 0L, null, 0, null, composer, 0, 508);
            String username = user.username;
            // A blank username counts as missing, and the identity then falls back to the e-mail.
            if (username == null || StringUtils.isBlank(username)) {
                username = null;
            }
            String usernameText;
            if (username == null) {
                // Both branches open a group with its own key, the empty one included, so the
                // group structure stays stable when the username appears or disappears.
                composer.startReplaceGroup(319073951);
                composer.end(false);
                usernameText = null;
            } else {
                composer.startReplaceGroup(319073952);
                usernameText = StringResources.stringResource(R.string.profile_identity_username_format, new Object[]{username}, composer);
                composer.end(false);
            }
            String identity = usernameText == null ? user.email : usernameText;
            String bannedLabel = StringResources.stringResource(R.string.admin_user_banned, composer);
            String bannedPart = !banned ? null : bannedLabel;
            String premiumLabel = StringResources.stringResource(R.string.admin_subscription_plan_premium_short, composer);
            // Null parts are dropped: the identity, the banned label only for banned users, and
            // the premium label only for premium ones. When nothing remains, the last-visit text
            // is shown instead.
            ArrayList parts = ArrayUtils.listOfNotNull(new String[]{identity, bannedPart, user.premium ? premiumLabel : null});
            String meta;
            if (parts.isEmpty()) {
                composer.startReplaceGroup(319370374);
                meta = StringResources.stringResource(R.string.admin_user_last_visit, new Object[]{TimeFormat.relative(user.lastVisit, composer)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(319470132);
                meta = CollectionUtils.joinToString(parts, StringResources.stringResource(R.string.admin_meta_separator, composer), null, null, null, 62);
                composer.end(false);
            }
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(CompositionLocals.typography)).caption;
            CompositionLocalKey colorsKey;
            long metaColor;
            // Banned users get the secondary color and others the muted one. The group is closed
            // after the if for both branches.
            if (banned) {
                composer.startReplaceGroup(2053883128);
                colorsKey = CompositionLocals.colors;
                metaColor = ((Palette) composer.consume(colorsKey)).textSecondary;
            } else {
                composer.startReplaceGroup(2053884407);
                colorsKey = CompositionLocals.colors;
                metaColor = ((Palette) composer.consume(colorsKey)).textMuted;
            }
            composer.end(false);
            TextComponents.showText(meta, captionStyle, null, metaColor, 1, 0, 0, 0, null, composer, 24576, 484);
            // Closes the text column. The divider below is still a child of the row, and the final
            // end(true) closes the row.
            composer.end(true);
            // colorsKey is set in both branches above, so the divider always uses textMuted.
            Dividers.divider(0, 1, ((Palette) composer.consume(colorsKey)).textMuted, composer, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(user, onClick, changed, 7);
        }
    }

    public static final void MailIconBadge(Modifier2 modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1939121366);
        // Bits 1-3 track the icon resource id, which is not a parameter; that flag is forwarded
        // with dirty & 0xe as showIcon's first argument. modifier's flag sits in bits 4-6.
        int dirty = (composer.changedInt(R.drawable.spide_icon_mail) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.sizes);
            Modifier2 sized = SizeModifiers.size(modifier, 64.0F);
            CompositionLocalKey colorsKey = CompositionLocals.colors;
            Modifier2 background = ListFactory.withBackground(sized, ((Palette) composer.consume(colorsKey)).surfaceVariant, CornerShapes.circle);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentKey.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, background);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            composer.consume(CompositionLocals.iconSizes);
            long tint = ((Palette) composer.consume(colorsKey)).textPrimary;
            TextComponents.showIcon(R.drawable.spide_icon_mail, null, null, 28.0F, new TintColor(tint), composer, dirty & 0xe | 0x30, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, 3);
        }
    }

    public static final void LoginForm(AuthState state, AuthActions actions, boolean compact, Action1 onAction, ComposeContext composer, int changed) {
        AuthError error = state.error;
        composer.startRestartGroup(118996902);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedBoolean(compact) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.consume(CompositionLocals.spacing);
            FocusController focus = (FocusController) composer.consume(UiLocals.focusController);
            ShakeState shake = AuthComponents.rememberShake(error, composer);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float topPadding;
            // compact trims the spacing (24 instead of 28 on top, 16 instead of 24 below the
            // header), drops the header's second line and leaves out the create-account prompt.
            if (compact) {
                topPadding = 24.0F;
            } else {
                topPadding = 28.0F;
            }
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 columnMaterialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            Integer signInLabel = R.string.auth_sign_in_label;
            AuthComponents.Header(R.string.auth_login_title, compact ? null : signInLabel, null, composer, 0);
            float gap;
            if (compact) {
                gap = 16.0F;
            } else {
                gap = 24.0F;
            }
            AuthComponents.VerticalGap(gap, composer, 0);
            boolean hasError = error != null;
            Modifier2 fieldsPadding = Paddings.symmetricDefault(base, 16.0F, 0.0F, 2);
            FormComponents.FieldGroup(ModifierChains.append(fieldsPadding, new ShakeElement(shake, 0)), hasError,
                    ComposeLambdas.rememberLambda(-1642053045, new AuthFieldsLambda(state, actions, onAction, focus), composer), composer, 384, 0);
            Modifier2 rowModifier = Paddings.sidesDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 20.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = MathUtil.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, rowLocals);
            ComposeInline.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            FillModifier weight = PlayerUtils.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentKey.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = MathUtil.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, boxLocals);
            ComposeInline.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, boxMaterialized);
            // Both branches open a replace group, the empty one included, so the slots stay
            // aligned as the error comes and goes.
            if (error != null) {
                composer.startReplaceGroup(42721593);
                FormComponents.ErrorLabel(StringResources.stringResource(error.messageRes, composer), null, R.drawable.spide_icon_alert, true, false, composer, 3072, 18);
                composer.end(false);
            } else {
                composer.startReplaceGroup(42847484);
                composer.end(false);
            }
            // Closes the weighted box holding the error label. The forgot-password link sits
            // beside it in the row, and the next end(true) closes the row.
            composer.end(true);
            AuthComponents.LinkButton(StringResources.stringResource(R.string.forgot_password, composer), actions.onForgotPassword, null, error != null, state.isIdle(), composer, 0, 4);
            composer.end(true);
            AuthComponents.VerticalGap(2.0F, composer, 0);
            // Login stays disabled unless the state is idle, the e-mail is not blank and the
            // password is not empty. Its progress state shows only while the Login operation runs.
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.login, composer), actions.onLogin,
                    state.isIdle() && !StringUtils.isBlank(state.email) && state.password.length() > 0, null,
                    state.operation == AuthOperation.Login, StringResources.stringResource(R.string.auth_signing_in, composer), null, composer, 0, 72);
            if (!compact) {
                composer.startReplaceGroup(1018427482);
                AuthComponents.VerticalGap(4.0F, composer, 0);
                AuthComponents.SwitchPrompt(R.string.no_account, R.string.create_account, actions.onShowRegister, state.isIdle(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1018604306);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginRestartLambda(state, actions, compact, onAction, changed, 1);
        }
    }

    public static final void RegisterForm(AuthState state, AuthActions actions, Action1 onAction, ComposeContext composer, int changed) {
        AuthError error = state.error;
        TapHandler onShowLogin = actions.onShowLogin;
        composer.startRestartGroup(-903323356);
        // There are three fields: state in bits 1-3, actions in 4-6 and onAction in 7-9. 0x93 with
        // 146 (2 + 16 + 128) marks all three unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.consume(CompositionLocals.spacing);
            FocusController focus = (FocusController) composer.consume(UiLocals.focusController);
            ShakeState shake = AuthComponents.rememberShake(error, composer);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            AuthComponents.Header(R.string.auth_register_tagline_1, R.string.auth_register_tagline_2, null, composer, 0);
            AuthComponents.VerticalGap(24.0F, composer, 0);
            boolean hasError = error != null;
            Modifier2 fieldsPadding = Paddings.symmetricDefault(base, 16.0F, 0.0F, 2);
            FormComponents.FieldGroup(ModifierChains.append(fieldsPadding, new ShakeElement(shake, 0)), hasError,
                    ComposeLambdas.rememberLambda(1661471583, new AuthFieldsLambda(state, actions, focus, onAction), composer), composer, 384, 0);
            AuthComponents.VerticalGap(12.0F, composer, 0);
            // dirty & 0xe passes state's change flag on unchanged, because state is PasswordHint's
            // first parameter too.
            PasswordHint(state, onShowLogin, composer, dirty & 0xe);
            AuthComponents.VerticalGap(18.0F, composer, 0);
            AuthComponents.ConsentRows(state.termsAccepted, state.policyAccepted, actions.onConsentToggle, actions.onOpenTerms, actions.onOpenPolicy, null, composer, 0);
            AuthComponents.VerticalGap(20.0F, composer, 0);
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.create_account, composer), actions.onRegister, state.canRegister(), null,
                    state.operation == AuthOperation.Register, StringResources.stringResource(R.string.auth_creating_account, composer), null, composer, 0, 72);
            AuthComponents.VerticalGap(4.0F, composer, 0);
            AuthComponents.SwitchPrompt(R.string.already_have_account, R.string.login, onShowLogin, state.isIdle(), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthFormLambda(state, actions, onAction, changed, 0);
        }
    }

    public static final void ResetSentContent(AuthState state, AuthActions actions, ComposeContext composer, int changed) {
        int secondsLeft = state.resendSeconds;
        String email = state.resetEmail;
        composer.startRestartGroup(259869663);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.spacing);
            Palette palette = (Palette) composer.consume(CompositionLocals.colors);
            String message = StringResources.stringResource(R.string.auth_reset_sent_message, new Object[]{email}, composer);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Only the first occurrence of the e-mail is highlighted. An empty e-mail would match
            // at index 0, so it is excluded and the plain message is shown.
            int emailIndex = StringUtils.indexOf(message, email, 0, false, 6);
            // The e-mail inside the message is shown highlighted.
            if (emailIndex >= 0 && email.length() != 0) {
                builder.append(message.substring(0, emailIndex));
                int styleIndex = builder.pushStyle(new SpanStyleSpec(palette.textPrimary, 0L, FontWeights.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                // pop runs in finally so the style stack stays balanced even if append throws.
                try {
                    builder.append(email);
                } finally {
                    builder.pop(styleIndex);
                }
                // Resumes right after the highlighted e-mail, at its index plus its length.
                builder.append(message.substring(email.length() + emailIndex));
            } else {
                builder.append(message);
            }
            AnnotatedText annotated = builder.toAnnotatedString();
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 columnMaterialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            MailIconBadge(Paddings.sidesDefault(base, 20.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
            AuthComponents.VerticalGap(20.0F, composer, 0);
            AuthComponents.Header(R.string.auth_reset_sent_title, null, null, composer, 48);
            AuthComponents.VerticalGap(10.0F, composer, 0);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(CompositionLocals.typography)).bodyMedium;
            long messageColor = palette.textSecondary;
            TextComponents.showAnnotatedText(annotated, bodyStyle, Paddings.symmetricDefault(base, 20.0F, 0.0F, 2), messageColor, 0, 0, composer, 0, 112);
            AuthComponents.VerticalGap(28.0F, composer, 0);
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.auth_reset_back, composer), actions.onShowLogin, state.isIdle(), null, false, null, null, composer, 0, 120);
            AuthComponents.VerticalGap(4.0F, composer, 0);
            // While seconds remain, the resend link is disabled and shows the wait as m:ss, e.g.
            // 125 seconds as 2:05.
            boolean waiting = secondsLeft > 0;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentKey.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = MathUtil.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, boxLocals);
            ComposeInline.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, boxMaterialized);
            String resendLabel;
            if (waiting) {
                composer.startReplaceGroup(-79610613);
                resendLabel = StringResources.stringResource(R.string.auth_reset_resend_in,
                        new Object[]{String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft / 60), Integer.valueOf(secondsLeft % 60)}, 2))}, composer);
                composer.end(false);
            } else {
                resendLabel = ComposeInline.stringInGroup(composer, -79490643, R.string.auth_reset_resend, composer, false);
            }
            AuthComponents.LinkButton(resendLabel, actions.onResend, null, !waiting, !waiting && state.isIdle(), composer, 0, 4);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthStateRestartLambda(state, actions, changed, 1);
        }
    }

    public static final void ResetPasswordForm(AuthState state, AuthActions actions, Action1 onAction, ComposeContext composer, int changed) {
        AuthError error = state.error;
        composer.startRestartGroup(856438180);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.consume(CompositionLocals.spacing);
            ShakeState shake = AuthComponents.rememberShake(error, composer);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 columnMaterialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeSetters.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeSetters.updateIfChanged(setKeyHash, composer, keyHashValue);
            KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
            ComposeSetters.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSetters.updateIfChanged(setModifier, composer, columnMaterialized);
            AuthComponents.Header(R.string.reset_password, R.string.reset_password_message, null, composer, 0);
            AuthComponents.VerticalGap(24.0F, composer, 0);
            boolean hasError = error != null;
            Modifier2 fieldsPadding = Paddings.symmetricDefault(base, 16.0F, 0.0F, 2);
            FormComponents.FieldGroup(ModifierChains.append(fieldsPadding, new ShakeElement(shake, 0)), hasError,
                    ComposeLambdas.rememberLambda(-1243599543, new AuthFormLambda(state, actions, onAction), composer), composer, 384, 0);
            if (error != null) {
                composer.startReplaceGroup(-628844820);
                AuthComponents.VerticalGap(12.0F, composer, 0);
                AuthComponents.HintRow(StringResources.stringResource(error.messageRes, composer), HintKind.Error, null, null, null, composer, 48, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-628714124);
                composer.end(false);
            }
            AuthComponents.VerticalGap(24.0F, composer, 0);
            Modifier2 rowModifier = Paddings.symmetricDefault(base, 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2(9)), AlignmentKey.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = MathUtil.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeSetters.updateIfChanged(setLocalMap, composer, rowLocals);
            ComposeInline.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeSetters.updateIfChanged(setModifier, composer, rowMaterialized);
            String cancelLabel = StringResources.stringResource(R.string.cancel, composer);
            ActionLambda onCancel = actions.onCancel;
            boolean idle = state.isIdle();
            CommonUtils.Button(cancelLabel, onCancel, new FillModifier(1.0F, true), ButtonVariant.Outline, null, null, false, idle, false, null, false, composer, 3072, 1904);
            String sendLabel = StringResources.stringResource(R.string.send, composer);
            TapHandler onSendReset = actions.onSendReset;
            // Sending needs an idle state and a valid e-mail, while cancel only needs idle. Both
            // buttons get the same weight and share the row.
            boolean canSend = state.isIdle() && state.emailValid;
            boolean sending = state.operation == AuthOperation.Reset;
            CommonUtils.Button(sendLabel, onSendReset, new FillModifier(1.0F, true), null, null, null, false, canSend, sending, null, false, composer, 0, 1656);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthFormLambda(state, actions, onAction, changed, 2);
        }
    }

    public static final void TelegramExpiredContent(AuthActions actions, ComposeContext composer, int changed) {
        composer.startRestartGroup(-453641127);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = AlignmentKey.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            TelegramStatusIcon(6, composer, false);
            AuthComponents.VerticalGap(14.0F, composer, 0);
            TitleWithMessage(R.string.auth_telegram_expired_title, R.string.auth_telegram_expired_message, composer, 0);
            AuthComponents.VerticalGap(24.0F, composer, 0);
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.retry, composer), actions.onTelegram, true, null, false, null, null, composer, 384, 120);
            AuthComponents.VerticalGap(8.0F, composer, 0);
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.auth_other_method, composer), actions.onCancelTelegram, true, null, false, null, ButtonVariant.Text, composer, 1573248, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthActionsRestartLambda(actions, changed, 1);
        }
    }

    public static final void TelegramWaitingContent(AuthActions actions, ComposeContext composer, int changed) {
        composer.startRestartGroup(-932216271);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = AlignmentKey.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            TelegramStatusIcon(6, composer, true);
            AuthComponents.VerticalGap(14.0F, composer, 0);
            TitleWithMessage(R.string.auth_telegram_waiting, R.string.auth_telegram_waiting_message, composer, 0);
            AuthComponents.VerticalGap(20.0F, composer, 0);
            AuthComponents.ProviderButton(R.string.auth_telegram_open, R.drawable.ic_telegram_logo, true, actions.onOpenTelegram, null, false, composer, 384, 48);
            AuthComponents.VerticalGap(6.0F, composer, 0);
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.cancel, composer), actions.onCancelTelegram, true, null, false, null, ButtonVariant.Text, composer, 1573248, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthActionsRestartLambda(actions, changed, 0);
        }
    }

    public static final void RegisterMethods(AuthState state, AuthActions actions, ComposeContext composer, int changed) {
        composer.startRestartGroup(2074763620);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.consume(CompositionLocals.spacing);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            Modifier2 columnModifier = Paddings.sidesDefault(fullWidth, 0.0F, 28.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = MathUtil.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.updateIfChanged(NodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeSetters.applyKeyHash(composer, NodeSetters.keyHashApplier);
            ComposeSetters.updateIfChanged(NodeSetters.setModifier, composer, materialized);
            AuthComponents.ConsentRows(state.termsAccepted, state.policyAccepted, actions.onConsentToggle, actions.onOpenTerms, actions.onOpenPolicy, null, composer, 0);
            AuthComponents.VerticalGap(20.0F, composer, 0);
            AuthComponents.PrimaryButton(StringResources.stringResource(R.string.create_account, composer), actions.onShowRegister, state.isIdle(), null, false, null, null, composer, 0, 120);
            AuthComponents.VerticalGap(12.0F, composer, 0);
            boolean consented = state.termsAccepted;
            boolean signingInWithGoogle = state.operation == AuthOperation.Google;
            // Both provider buttons depend on termsAccepted only, not on policyAccepted.
            AuthComponents.ProviderButton(R.string.sign_in_google, R.drawable.ic_google_logo, consented, actions.onGoogle, null, signingInWithGoogle, composer, 0, 16);
            AuthComponents.VerticalGap(12.0F, composer, 0);
            AuthComponents.ProviderButton(R.string.sign_in_telegram, R.drawable.ic_telegram_logo, state.termsAccepted, actions.onTelegram, null, false, composer, 0, 48);
            AuthComponents.VerticalGap(4.0F, composer, 0);
            AuthComponents.SwitchPrompt(R.string.already_have_account, R.string.login, actions.onShowLogin, state.isIdle(), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthStateRestartLambda(state, actions, changed, 0);
        }
    }

    public static final void PasswordHint(AuthState state, TapHandler onShowLogin, ComposeContext composer, int changed) {
        composer.startRestartGroup(276815658);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onShowLogin) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AuthError error = state.error;
            if (error != null) {
                int messageRes = error.messageRes;
                composer.startReplaceGroup(-268120536);
                String message = StringResources.stringResource(messageRes, composer);
                String loginLabel = StringResources.stringResource(R.string.login, composer);
                // The login action is offered only with the auth_email_exists message.
                String actionLabel = messageRes != R.string.auth_email_exists ? null : loginLabel;
                // << 9 moves onShowLogin's flag from bits 4-6 to bits 13-15, the slot of HintRow's
                // fifth argument, which is onShowLogin. 0x30 is the same flag value (48) given for
                // the kind argument in the other HintRow calls.
                int hintChanged = dirty << 9 & 0xe000 | 0x30;
                AuthComponents.HintRow(message, HintKind.Error, null, actionLabel, onShowLogin, composer, hintChanged, 4);
                composer.end(false);
            } else {
                int length = state.password.length();
                HintKind hint = HintKind.Hint;
                // Without an error: an empty password shows the minimum-length hint, a short one
                // counts the remaining characters, and a long enough one shows the same
                // minimum-length text marked Done.
                if (length == 0) {
                    composer.startReplaceGroup(-268111380);
                    AuthComponents.HintRow(StringResources.stringResource(R.string.auth_password_min_length, composer), hint, null, null, null, composer, 48, 28);
                    composer.end(false);
                } else if (state.passwordCharsLeft() > 0) {
                    composer.startReplaceGroup(-268106776);
                    AuthComponents.HintRow(StringResources.pluralStringResource(R.plurals.auth_password_left, state.passwordCharsLeft(), new Object[]{state.passwordCharsLeft()}, composer), hint, null, null, null,
                            composer, 48, 28);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-268100244);
                    AuthComponents.HintRow(StringResources.stringResource(R.string.auth_password_min_length, composer), HintKind.Done, null, null, null, composer, 48, 28);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(state, onShowLogin, changed, 23);
        }
    }
}
