/*
 * Static helpers for Compose and Android code: string and plural resource lookups, packed-float
 * size math, text spans, theme colors, bitstream skipping, building and parsing pssh boxes,
 * path-data parsing, date and album-type parsing, a one-shot SQL statement and a database file
 * move. The many string-lookup aliases each funnel into stringResource, stringResourceWithArgs or
 * pluralStringWithArgs, which read Resources from the composer and then look up the id.
 * buildPsshAtom writes the same box layout that parsePssh checks and getPsshData unwraps, so a box
 * built here parses back to the same system id and key ids. parsePath relies on copyFloats to trim
 * its number buffer, and skipBitstreamData relies on readVariableLength for its entry count. The
 * methods keep no mutable shared state, so they can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.AlbumType;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public abstract class StringResources {
    public static final int ZERO = 0;

    /** Compose ui-geometry's Size.center (its JVM name is mangled for the inline Size), which R8 moved here: the packed
     *  Offset of half the packed size's width and height. */
    public static long centerOf(long size) {
        // The high 32 bits hold the width's float bits and the low 32 bits the height's; each is
        // unpacked and halved, so a packed size of 100 by 50 yields an offset of 50 by 25.
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0F;
        // The low half is masked because floatToRawIntBits of a negative number is a negative int,
        // and widening it to long without the mask would set every high bit and overwrite the x
        // value.
        return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL);
    }

    /**
     * Nothing is set for the sentinel, so the text keeps whatever color its other spans or paint
     * already give it.
     */
    public static final void applyForegroundColor(Spannable text, long color, int start, int end) {
        // 16L is the unspecified color
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
            // of the range does not take the color; PlatformUtils.toArgb turns the packed long
            // into the int that ForegroundColorSpan expects.
            text.setSpan(new ForegroundColorSpan(PlatformUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * A null list leaves the text untouched; otherwise each item's platformLocale is gathered in
     * order into one LocaleList, so the span carries the whole preference list and not just its
     * first locale.
     */
    public static final void applyLocales(Spannable text, LocaleResult locales, int start, int end) {
        if (locales != null) {
            // The constructor argument is only an initial capacity; the loop below is what fills
            // the list.
            ArrayList arrayList = new ArrayList<>(SessionDefaultsKt.collectionSizeOrDefault(locales, 10));
            for (LocaleItem localeItem : (List<LocaleItem>) locales.items) {
                arrayList.add(localeItem.platformLocale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
            // LocaleList's constructor rejects repeated locales with IllegalArgumentException, so
            // two items sharing one platform locale make this call throw; an empty item list
            // yields an empty LocaleList.
            LocaleList localeList = new LocaleList(localeArr2);
            text.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * Consumes a fixed 11 bits, then two flag bits, then 5 more bits if the first flag is set and
     * 6 more if the second is. Both flags are read before either optional skip because they sit
     * next to each other in the stream; with flags 1 and 0 the call consumes 3+8+2+5 = 18 bits.
     */
    public static void skipFlaggedBits(BitReader bits) {
        bits.skipBits(3);
        bits.skipBits(8);
        boolean lengthSizeMinusOne1 = bits.readBit();
        boolean lengthSizeMinusOne2 = bits.readBit();
        if (lengthSizeMinusOne1) {
            bits.skipBits(5);
        }
        if (lengthSizeMinusOne2) {
            bits.skipBits(6);
        }
    }

    /**
     * A 2-bit mode picks the layout: mode 0 is a fixed 6 bits, while modes 1, 2 and 3 first read
     * an entry count through readVariableLength with widths 5, 8 and 16, plus one. Mode 1 then
     * skips 7 bits per entry, mode 2 walks entries of varying size, and mode 3 consumes nothing
     * after the count. The reader is left just past the skipped data.
     */
    public static void skipBitstreamData(BitReader bits) {
        int bitsBatchSize = bits.readBits(2);
        // 6 and 5 are the narrow field widths; the wide flag in mode 2 raises them to 8 and 7.
        int bitsBytesPerPixel = 6;
        if (bitsBatchSize == 0) {
            bits.skipBits(6);
            return;
        }
        int bitsLog2BytesPerPixel = 5;
        // When the reader runs out of bits, readVariableLength returns -1, so the count becomes 0
        // and no entries are skipped. A first field of 3 gives 4 entries; a first field of 31
        // followed by 2 gives 31+2+1 = 34.
        int popCount2 = readVariableLength(bits, 5, 8, 16) + 1;
        if (bitsBatchSize == 1) {
            // With 4 entries this skips 28 bits.
            bits.skipBits(popCount2 * 7);
            return;
        }
        if (bitsBatchSize == 2) {
            // The wide flag sets all three parameters together: multiplier 1 with widths 7 and 8,
            // or multiplier 5 with widths 5 and 6.
            boolean isWideBytesPerPixel = bits.readBit();
            int multiplierBase;
            if (isWideBytesPerPixel) {
                multiplierBase = 1;
            } else {
                multiplierBase = 5;
            }
            if (isWideBytesPerPixel) {
                bitsLog2BytesPerPixel = 7;
            }
            if (isWideBytesPerPixel) {
                bitsBytesPerPixel = 8;
            }
            for (int i = 0; i < popCount2; i++) {
                int pad_idx;
                // A set lead bit marks a short entry: 7 bits are skipped and the value is taken as
                // 0, so no trailing bit follows it.
                if (bits.readBit()) {
                    bits.skipBits(7);
                    pad_idx = 0;
                } else {
                    // The && means the second field is read only when the 2-bit selector is 3, and
                    // the extra bit is skipped only when that field, scaled, is nonzero.
                    if (bits.readBits(2) == 3 && bits.readBits(bitsLog2BytesPerPixel) * multiplierBase != 0) {
                        bits.skipBit();
                    }
                    // The field is scaled by the multiplier, so in narrow mode a field of 36 gives
                    // 180 while in wide mode the field is used as read. Values of 0 and 180 carry
                    // no extra bit here or in the check below.
                    pad_idx = bits.readBits(bitsBytesPerPixel) * multiplierBase;
                    if (pad_idx != 0 && pad_idx != 180) {
                        bits.skipBit();
                    }
                    bits.skipBit();
                }
                // For any other value one more bit is read, and when it is set, i++ counts the
                // next entry as already consumed, so the loop ends one iteration sooner.
                if (pad_idx != 0 && pad_idx != 180 && bits.readBit()) {
                    i++;
                }
            }
        }
    }

    /**
     * Returns the String value of an Android String resource for the given id.
     *
     * @param resId The resource id to receive the string for.
     * @param g the composer that supplies the resources.
     *
     * @return The string value of the given resource id.
     */
    public static final String stringResource(int resId, UiComposer g) {
        // The Resources come from the composer's AndroidLocals.resources local, so the lookup
        // follows the configuration the composition sees; an unknown id makes getString throw
        // Resources.NotFoundException.
        return ((Resources) g.consume(AndroidLocals.resources)).getString(resId);
    }

    /** stringResource under the name the user settings screen calls it by (ThemeSettingsContent). */
    public static final String H(int resId, UiComposer g) {
        return stringResource(resId, g);
    }

    /** stringResource under the name the leaderboard, library and downloads composables call it by. */
    public static final String getString(int resId, UiComposer g) {
        return stringResource(resId, g);
    }

    /** stringResourceWithArgs as the overload of stringResource that the calendar, search and player composables call. */
    public static final String stringResource(int resId, Object[] args, UiComposer g) {
        return stringResourceWithArgs(resId, args, g);
    }

    /** stringResourceWithArgs under the name the leaderboard and settings composables call it by. */
    public static final String getFormattedString(int resId, Object[] args, UiComposer g) {
        return stringResourceWithArgs(resId, args, g);
    }

    /** pluralStringWithArgs under the name the leaderboard composables call it by. */
    public static final String getPluralString(int resId, int quantity, Object[] args, UiComposer g) {
        return pluralStringWithArgs(resId, quantity, args, g);
    }

    /**
     * Returns the String value of an Android String resource for the given id.
     *
     * @param resId The resource id to receive the string for.
     * @param args arguments for the string resource with formatting (such as '%s').
     * @param g the composer that supplies the resources.
     *
     * @return The string value of the given resource id.
     */
    public static final String stringResourceWithArgs(int resId, Object[] args, UiComposer g) {
        // Arrays.copyOf hands the formatter a fresh array holding the same arguments; a null args
        // array fails with NullPointerException at args.length before the string is looked up.
        return ((Resources) g.consume(AndroidLocals.resources)).getString(resId, Arrays.copyOf(args, args.length));
    }

    /** stringResource under the name the search and my-music composables call it by (SearchComposables, MyMusicComposables). */
    public static final String string(int resId, UiComposer g) {
        return stringResource(resId, g);
    }

    /** stringResourceWithArgs under the names the search composables call it by (SearchComposables, SearchResultsContent). */
    public static final String formatString(int resId, Object[] args, UiComposer g) {
        return stringResourceWithArgs(resId, args, g);
    }

    /** pluralStringWithArgs under the name the search best-result card calls it by (SearchComposables). */
    public static final String plural(int resId, int quantity, Object[] args, UiComposer g) {
        return pluralStringWithArgs(resId, quantity, args, g);
    }

    /** stringResourceWithArgs under the name the speed presets' chip (SpeedSliderContent) calls it by. */
    public static final String I(int resId, Object[] args, UiComposer g) {
        return stringResourceWithArgs(resId, args, g);
    }

    /** Returns a copy of the response whose body keeps only its content type and length. */
    public static final NetworkResponse withCurrentBounds(NetworkResponse response) {
        // getClass() serves as a null check: a null response throws NullPointerException here.
        response.getClass();
        NetworkResponseBuilder builder = response.newBuilder();
        NetworkBody body;
        // The body is read once inside the expression and replaced by a DetachedBody built only
        // from its content type and content length.
        builder.body = new DetachedBody((body = response.body).contentType(), body.contentLength());
        return builder.build();
    }

    /**
     * Maps free-text album types to the enum after trimming and lowercasing through the helpers,
     * so " single " gives SINGLE; null or any text that matches none of the three words gives
     * ALBUM.
     */
    public static AlbumType parseAlbumType(String value) {
        String normalized = value == null ? null : LocaleHelper.lowercase(Locale.US, StringHelpers.trim(value).toString(), Locale.US);
        if (normalized == null) {
            return AlbumType.ALBUM;
        }
        // Each hashCode branch is paired with an equals check, so a different string that happens
        // to share a hash still falls through to ALBUM.
        int hashCode = normalized.hashCode();
        if (hashCode != -2076770877) {
            if (hashCode != -902265784) {
                if (hashCode == 3243 && normalized.equals("ep")) {
                    return AlbumType.EP;
                }
            } else if (normalized.equals("single")) {
                return AlbumType.SINGLE;
            }
        } else if (normalized.equals("compilation")) {
            return AlbumType.COMPILATION;
        }
        return AlbumType.ALBUM;
    }

    /**
     * Maps each of the nine primitive class tokens, void included, to its boxed class, for example
     * int.class to Integer.class; reference classes, and null, come back unchanged.
     */
    public static Class toWrapperClass(Class clazz) {
        if (clazz == Integer.TYPE) {
            return Integer.class;
        }
        if (clazz == Float.TYPE) {
            return Float.class;
        }
        if (clazz == Byte.TYPE) {
            return Byte.class;
        }
        if (clazz == Double.TYPE) {
            return Double.class;
        }
        if (clazz == Long.TYPE) {
            return Long.class;
        }
        if (clazz == Character.TYPE) {
            return Character.class;
        }
        if (clazz == Boolean.TYPE) {
            return Boolean.class;
        }
        if (clazz == Short.TYPE) {
            return Short.class;
        }
        if (clazz == Void.TYPE) {
            return Void.class;
        }
        return clazz;
    }

    /**
     * Renders bytes as a C-style escaped literal: quote, apostrophe and backslash get a backslash,
     * bytes 7 to 13 use their letter escapes, printable ASCII 32 to 126 is copied, and every other
     * byte becomes a backslash plus three octal digits. The builder is presized to the byte count
     * and grows when escapes lengthen the text.
     */
    public static String escapeByteString(ByteSequence byteString) {
        StringBuilder stringBuilder = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            if (b == 34) {
                stringBuilder.append("\\\"");
            } else if (b == 39) {
                stringBuilder.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        stringBuilder.append("\\a");
                        break;
                    case 8:
                        stringBuilder.append("\\b");
                        break;
                    case 9:
                        stringBuilder.append("\\t");
                        break;
                    case 10:
                        stringBuilder.append("\\n");
                        break;
                    case 11:
                        stringBuilder.append("\\v");
                        break;
                    case 12:
                        stringBuilder.append("\\f");
                        break;
                    case 13:
                        stringBuilder.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            stringBuilder.append((char) b);
                            break;
                        } else {
                            // octal escape for non-printable bytes
                            stringBuilder.append('\\');
                            // Bytes are signed, so 0xFF arrives as -1 and the unsigned shifts see
                            // a negative int; the masks keep only 2, 3 and 3 bits, giving \377 for
                            // it and \000 for a zero byte, and adding 48 turns each digit into its
                            // ASCII character.
                            stringBuilder.append((char) (((b >>> 6) & 3) + 48));
                            stringBuilder.append((char) (((b >>> 3) & 7) + 48));
                            stringBuilder.append((char) ((b & 7) + 48));
                            break;
                        }
                }
            } else {
                stringBuilder.append("\\\\");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Puts val1's float bits in the high 32 bits and val2's in the low 32, the layout centerOf and
     * halveSize unpack; packFloats(1f, 2f) is 0x3F80000040000000. The low half is masked so a
     * negative val2 cannot spill sign bits into val1's half.
     */
    public static final long packFloats(float val1, float val2) {
        long v1 = Float.floatToRawIntBits(val1);
        return Float.floatToRawIntBits(val2) & 0xffffffffL | v1 << 32;
    }

    /**
     * Writes a complete pssh box in ByteBuffer's default big-endian order: size, type, version
     * word, the 16-byte system id, an optional count and 16-byte key ids, then a data length and
     * the data. The base of 32 counts the four 4-byte fields and the system id, and key ids add a
     * 4-byte count plus 16 bytes each, so one key id and 10 data bytes give 10+32+4+16 = 62 bytes.
     */
    public static byte[] buildPsshAtom(UUID systemId, UUID[] keyIds, byte[] data) {
        int length;
        if (data != null) {
            length = data.length;
        } else {
            length = 0;
        }
        length += 32;
        if (keyIds != null) {
            length += keyIds.length * 16 + 4;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        // The first field is the whole box length, which parsePssh compares with the buffer size.
        buffer.putInt(length);
        // "pssh" box type
        buffer.putInt(1886614376);
        // version 1 when key ids are present, otherwise version 0
        buffer.putInt(keyIds != null ? 16777216 : 0);
        buffer.putLong(systemId.getMostSignificantBits());
        buffer.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            buffer.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                buffer.putLong(keyId.getMostSignificantBits());
                buffer.putLong(keyId.getLeastSignificantBits());
            }
        }
        // Null and empty data both write a zero length and no payload, so the two cases produce
        // identical bytes.
        if (data != null && data.length != 0) {
            buffer.putInt(data.length);
            buffer.put(data);
        } else {
            buffer.putInt(0);
        }
        // The computed length matches the bytes written exactly, so the backing array is the
        // finished box with no trimming.
        return buffer.array();
    }

    /**
     * Accepts 1 and above; 0 or a negative value goes to ErrorHelpers.failArgument with a message
     * built from the value.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ErrorHelpers.failArgument(SharedInlines.withNumber(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Returns an array of newLength floats holding the first min(newLength, source.length) values
     * of source, zero-padded when longer: copying [1, 2, 3] to length 2 gives [1, 2], to length 4
     * gives [1, 2, 3, 0]. A negative length goes to ArrayErrors.illegalLength instead.
     */
    public static float[] copyFloats(int newLength, float[] source) {
        if (newLength >= 0) {
            int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int min = Math.min(newLength, length);
            float[] copy = new float[newLength];
            System.arraycopy(source, 0, copy, 0, min);
            return copy;
        }
        ArrayErrors.illegalLength();
        return null;
    }

    /**
     * Splits path data at each command letter (any ASCII letter except e and E, which belong to
     * exponents) and turns each piece into a PathNode of that letter and its numbers; z and Z get
     * no numbers. Numbers end at a space, a comma, a minus that neither starts the number nor
     * follows an exponent, or a second dot, so M10-5.5.5 gives M with 10, -5.5 and 0.5. A number
     * Float.parseFloat rejects logs its segment and makes the whole call return null.
     */
    public static PathNode[] parsePath(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 so the first letter, at index 0, is not taken as the end of its own
        // segment; after each segment the outer end++ moves past the letter just found.
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c-90)*(c-65) <= 0 holds only for c between 65 and 90, 'A' to 'Z', and likewise
                // 97 to 122 for 'a' to 'z', so each product tests a range with one comparison.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                        && c != 'E') {
                    break;
                }
            }
            // A segment runs from one command letter up to the next; trimming means a blank
            // stretch produces no node.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Each number takes at least one character, so the segment length bounds
                        // the count; copyFloats later trims the buffer to the numbers actually
                        // found.
                        float[] parsed = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Parsing starts at 1 to step over the command letter.
                        int position = 1;
                        while (position < length) {
                            // These flags are reset for each number; prevIsExponent lets a minus
                            // right after e or E stay inside the number, as in 1e-5.
                            int prevIsExponent = 0;
                            int dotSeen = 0;
                            int separatorFound = 0;
                            int endsWithSignOrDot = 0;
                            int current;
                            for (current = position; current < segment.length(); current++) {
                                char c = segment.charAt(current);
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                prevIsExponent = 0;
                                                separatorFound = 1;
                                                break;
                                            case '-':
                                                if (current != position && prevIsExponent == 0) {
                                                    prevIsExponent = 0;
                                                    separatorFound = 1;
                                                    endsWithSignOrDot = 1;
                                                    break;
                                                }
                                                prevIsExponent = 0;
                                                break;
                                            case '.':
                                                if (dotSeen == 0) {
                                                    prevIsExponent = 0;
                                                    dotSeen = 1;
                                                    break;
                                                }
                                                prevIsExponent = 0;
                                                separatorFound = 1;
                                                endsWithSignOrDot = 1;
                                                break;
                                            default:
                                                prevIsExponent = 0;
                                                break;
                                        }
                                    } else {
                                        prevIsExponent = 1;
                                    }
                                } else {
                                    prevIsExponent = 0;
                                    separatorFound = 1;
                                }
                                if (separatorFound != 0) {
                                    break;
                                }
                            }
                            // An empty token, as between a comma and a following space, adds
                            // nothing, so M 10 yields just 10.
                            if (position < current) {
                                parsed[count] = Float.parseFloat(segment.substring(position, current));
                                count++;
                            }
                            // A minus or second dot both ends one number and begins the next, so
                            // position stays on it; a space or comma is a pure separator and is
                            // stepped over.
                            if (endsWithSignOrDot != 0) {
                                position = current;
                            } else {
                                position = current + 1;
                            }
                        }
                        values = copyFloats(count, parsed);
                    } catch (NumberFormatException e) {
                        LogHelper.error(StringUtils2.concat3("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                char command = segment.charAt(0);
                list.add(new PathNode(command, values));
            }
            start = end;
        }
        // The outer loop stops before examining a segment when the last command letter is the
        // final character, as the Z in M1 1Z, so that letter is added here with no numbers; a path
        // ending in a number fails start < length and adds nothing.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new PathNode(command, values));
        }
        return (PathNode[]) list.toArray(new PathNode[0]);
    }

    /**
     * Prepares the SQL, steps it once and closes the statement on both paths; on failure the
     * throwable is rethrown after closeFinally receives it, so the line after the try runs only
     * when step succeeds. A statement that yields rows has only its first step run.
     */
    public static final void execSql(SQLiteConnection connection, String sql) {
        // getClass() throws NullPointerException for a null connection before anything is
        // prepared.
        connection.getClass();
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(statement, e);
            }
        }
        AutoCloseables.closeFinally(statement, null);
    }

    /**
     * Same result as centerOf: both halves are unpacked as floats, halved and repacked with
     * packFloats, so 100 by 50 becomes 50 by 25.
     */
    public static final long halveSize(long value) {
        return packFloats(Float.intBitsToFloat((int) (value >> 32)) / 2.0f, Float.intBitsToFloat((int) (value & 4294967295L)) / 2.0f);
    }

    /**
     * A resolved attribute that refers to a color resource is loaded through context.getColor;
     * otherwise its inline data is the color. An attribute the theme does not resolve gives 0,
     * which is fully transparent black.
     */
    public static int getThemeColor(Context context, int attrResId) {
        TypedValue themeColor = UiResolvers.resolveAttribute(context, attrResId);
        Integer valueOf = null;
        if (themeColor != null) {
            int colorRes = themeColor.resourceId;
            valueOf = colorRes != 0 ? context.getColor(colorRes) : themeColor.data;
        }
        return valueOf != null ? valueOf : 0;
    }

    /**
     * Resolves like getThemeColor, but an unresolved attribute throws IllegalArgumentException
     * naming the view's class and the attribute's resource name instead of falling back to 0.
     */
    public static int getThemeColorOrThrow(View view, int attrResId) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        String className = view.getClass().getCanonicalName();
        TypedValue themeColor = UiResolvers.resolveAttribute(context2, attrResId);
        if (themeColor == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    className, context2.getResources().getResourceName(attrResId)));
        }
        int colorRes = themeColor.resourceId;
        if (colorRes != 0) {
            return context.getColor(colorRes);
        }
        return themeColor.data;
    }

    /**
     * Scales the color's alpha by mult, rounded, and composites the result over baseColor; alpha
     * 255 with mult 0.5 rounds 127.5 up to 128 before compositing.
     */
    public static int withAlpha(float mult, int baseColor, int color) {
        return ColorBlend.composite(ColorBlend.withAlphaComponent(color, Math.round(Color.alpha(color) * mult)), baseColor);
    }

    /**
     * Moves the work database and its companion files from the default database directory into the
     * no-backup files directory, only when the database itself exists there, so companions are
     * never moved on their own. The getClass() calls serve as null checks.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            ProgressHolder progressHolder = ProgressHolder.get();
            String tag = WorkDatabasePaths.TAG;
            progressHolder.getClass();
            File from = context.getDatabasePath("androidx.work.workdb");
            from.getClass();
            File to = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            String[] extraFiles = WorkDatabasePaths.DATABASE_EXTRA_FILES;
            // Capacity from MapSizing.capacityFor, raised to at least 16, is only a sizing hint
            // for the map.
            int capacity = MapSizing.capacityFor(extraFiles.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (String suffix : extraFiles) {
                // Each companion path is the database path plus a suffix in both directories, so
                // every source stays paired with its matching target name.
                map.put(new File(from.getPath() + suffix), new File(to.getPath() + suffix));
            }
            Map map2;
            // With no suffixes the map holds only the database; otherwise a copy is extended so
            // the database entry comes last in iteration order, after its companions.
            if (map.isEmpty()) {
                map2 = Collections.singletonMap(from, to);
                map2.getClass();
            } else {
                LinkedHashMap withDatabase = new LinkedHashMap<>(map);
                map2 = withDatabase;
                withDatabase.put(from, to);
            }
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                File higher = (File) entry.getKey();
                File lower = (File) entry.getValue();
                // Missing sources are skipped; an existing target is reported through a warning
                // and the rename is attempted anyway.
                if (higher.exists()) {
                    if (lower.exists()) {
                        ProgressHolder.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + lower);
                    }
                    if (higher.renameTo(lower)) {
                        higher.toString();
                        lower.toString();
                    } else {
                        higher.toString();
                        lower.toString();
                    }
                    ProgressHolder progressHolder3 = ProgressHolder.get();
                    String tag2 = WorkDatabasePaths.TAG;
                    progressHolder3.getClass();
                }
            }
        }
    }

    /**
     * Walks the chain of child links from the given node's node.child and returns the first node
     * whose kindSet shares a bit with hitTestMask. When that first child's aggregateChildKindSet
     * has no bit of the mask, the walk is skipped and null returned. The argument must be a
     * LayoutNode2 or the cast throws ClassCastException.
     */
    public static final LayoutNode2 findFirstNodeOfType(BaseListener composeTreeLookup, int hitTestMask) {
        LayoutNode2 output = ((LayoutNode2) composeTreeLookup).node.child;
        if (output != null && (output.aggregateChildKindSet & hitTestMask) != 0) {
            while (output != null) {
                int outFlags = output.kindSet;
                // A node with bit 2 set in kindSet ends the search with null even when a later
                // node would match, and this test runs before the mask test, so such a node is
                // never itself returned.
                if ((outFlags & 2) != 0) {
                    return null;
                }
                if ((outFlags & hitTestMask) != 0) {
                    return output;
                }
                output = output.child;
            }
        }
        return null;
    }

    /**
     * item.size packs two ints; Vertical reads the low 32 bits and any other orientation the high
     * 32, so for 200 in the high half and 80 in the low, Vertical gives 80 and Horizontal 200.
     */
    public static final int getSizeAlong(GridItem item, LayoutOrientation orientation) {
        long bits = orientation == LayoutOrientation.Vertical ? item.size & 4294967295L : item.size >> 32;
        return (int) bits;
    }

    /**
     * Checks the buffer as a pssh box and returns null on any mismatch: fewer than 32 bytes, a
     * size field that differs from the buffer length, a type other than pssh, a version above 1,
     * or a data length that differs from the bytes left; all but the first case log a warning. Key
     * ids are read only for version 1, and the payload is copied into a new array.
     */
    public static PsshInfo parsePssh(byte[] atom) {
        ByteParser parsableByteArray = new ByteParser(atom);
        if (parsableByteArray.limit < 32) {
            return null;
        }
        // bytesLeft is taken at position 0, so the size check compares the box length with the
        // whole buffer and trailing bytes after the box are rejected.
        parsableByteArray.setPosition(0);
        int bytesAvailable = parsableByteArray.bytesLeft();
        int atomSize = parsableByteArray.readInt();
        if (atomSize != bytesAvailable) {
            PlatformUtils.logWarning("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesAvailable);
            return null;
        }
        int atomType = parsableByteArray.readInt();
        if (atomType != 1886614376) {
            StringUtils2.logValue("Atom type is not pssh: ", atomType, "PsshAtomUtil");
            return null;
        }
        // The header word is the full-box version and flags word; buildPsshAtom writes it as
        // 16777216 when key ids are present and 0 otherwise.
        int parseFullBoxVersion = EmptyBytes.parseFullBoxVersion(parsableByteArray.readInt());
        if (parseFullBoxVersion > 1) {
            StringUtils2.logValue("Unsupported pssh version: ", parseFullBoxVersion, "PsshAtomUtil");
            return null;
        }
        UUID parseUuid = new UUID(parsableByteArray.readLong(), parsableByteArray.readLong());
        UUID[] keyIds;
        if (parseFullBoxVersion == 1) {
            int keyIdCount = parsableByteArray.readUnsignedIntToInt();
            keyIds = new UUID[keyIdCount];
            for (int index = 0; index < keyIdCount; index++) {
                keyIds[index] = new UUID(parsableByteArray.readLong(), parsableByteArray.readLong());
            }
        } else {
            keyIds = null;
        }
        int dataSize = parsableByteArray.readUnsignedIntToInt();
        int bytesLeft = parsableByteArray.bytesLeft();
        // The data length must account for every remaining byte, so a box with bytes after its
        // data is rejected as well as a truncated one.
        if (dataSize != bytesLeft) {
            PlatformUtils.logWarning("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + bytesLeft);
            return null;
        }
        byte[] copyData = new byte[dataSize];
        parsableByteArray.readBytes(copyData, 0, dataSize);
        PsshInfo pssh = new PsshInfo();
        pssh.uuid = parseUuid;
        pssh.version = parseFullBoxVersion;
        pssh.data = copyData;
        pssh.keyIds = keyIds;
        return pssh;
    }

    /**
     * Returns the payload only when the box parses and its system id equals uuid; a parse failure
     * or a different id gives null, the latter with a warning. A box from buildPsshAtom with the
     * same id and null or empty data gives an empty array.
     */
    public static byte[] getPsshData(UUID uuid, byte[] atom) {
        PsshInfo pssh = parsePssh(atom);
        if (pssh == null) {
            return null;
        }
        UUID atomUuid = (UUID) pssh.uuid;
        if (!uuid.equals(atomUuid)) {
            PlatformUtils.logWarning("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + atomUuid + ".");
            return null;
        }
        return (byte[]) pssh.data;
    }

    public static final String pluralString(int resId, int quantity, UiComposer g) {
        // getQuantityString picks the plural form for quantity under the current locale's rules
        // but applies no formatting, so placeholders in the chosen form come back as written.
        return ((Resources) g.consume(AndroidLocals.resources)).getQuantityString(resId, quantity);
    }

    /**
     * Returns the quantity string for the given resource id, formatted with the given arguments.
     *
     * @param resId The resource identifier of the desired string.
     * @param quantity The number used to get the correct string for the current language's plural rules.
     * @param args The format arguments.
     * @param g the composer that supplies the resources.
     */
    public static final String pluralStringWithArgs(int resId, int quantity, Object[] args, UiComposer g) {
        // quantity only chooses the plural form; a number that should appear in the text must also
        // be in args, for example quantity 3 with args [3] for a form such as %d songs.
        return ((Resources) g.consume(AndroidLocals.resources)).getQuantityString(resId, quantity, Arrays.copyOf(args, args.length));
    }

    // Reads a value stored in up to three fields; an all-ones field means the next field follows.
    public static int readVariableLength(BitReader bits, int firstWidth, int secondWidth, int thirdWidth) {
        // Field widths are capped at 31 bits so each all-ones value fits an int. With widths 5, 8
        // and 16, a first field of 12 returns 12, 31 then 10 returns 41, and 31, 255 then 7
        // returns 293; -1 means a needed field had too few bits left, and any bits already read
        // stay consumed.
        Checks.checkArgumentFlag(Math.max(Math.max(firstWidth, secondWidth), thirdWidth) <= 31);
        int firstMax = (1 << firstWidth) - 1;
        int secondMax = (1 << secondWidth) - 1;
        ComposeLambdas.checkedAdd(ComposeLambdas.checkedAdd(firstMax, secondMax), 1 << thirdWidth);
        if (bits.bitsLeft() >= firstWidth) {
            int result = bits.readBits(firstWidth);
            if (result == firstMax) {
                if (bits.bitsLeft() < secondWidth) {
                    return -1;
                }
                int temp = bits.readBits(secondWidth);
                result += temp;
                if (temp == secondMax) {
                    if (bits.bitsLeft() < thirdWidth) {
                        return -1;
                    }
                    return bits.readBits(thirdWidth) + result;
                }
            }
            return result;
        }
        return -1;
    }

    /** parseAlbumType under the name the Yandex album mapper (AlbumMapper) calls it by. */
    public static AlbumType toAlbumType(String value) {
        return parseAlbumType(value);
    }

    /** parseDateToMillis under the name the Yandex album mapper (AlbumMapper) calls it by. */
    public static long toReleaseDate(String date) {
        return parseDateToMillis(date);
    }

    /** parseDateToMillis under the name the SoundCloud mapper calls it by. */
    public static long parseDate(String date) {
        return parseDateToMillis(date);
    }

    /**
     * Reads the first ten characters of the trimmed text as yyyy-MM-dd at midnight UTC and returns
     * epoch milliseconds, so 2020-01-02T10:00:00Z gives 1577923200000. Null, text shorter than ten
     * characters, or an invalid date gives 0, the same value 1970-01-01 itself produces.
     */
    public static long parseDateToMillis(String date) {
        String trimmed = date == null ? null : StringHelpers.trim(date).toString();
        if (trimmed == null) {
            return 0L;
        }
        if (trimmed.length() < 10) {
            trimmed = null;
        }
        if (trimmed == null) {
            return 0L;
        }
        String substring = trimmed.substring(0, 10);
        // A new SimpleDateFormat is built per call because the class keeps parse state internally
        // and is not thread-safe to share.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Strict parsing rejects out-of-range fields instead of rolling them over, so 2021-02-30
        // fails rather than becoming March 2.
        simpleDateFormat.setLenient(false);
        try {
            Date parsed = simpleDateFormat.parse(substring);
            if (parsed == null) {
                return 0L;
            }
            return parsed.getTime();
        } catch (ParseException unused) {
            return 0L;
        }
    }

    /** stringResource(resId, formatArgs) under the name the onboarding's step header calls. */
    public static final String formattedStringResource(int resId, Object[] args, UiComposer g) {
        return stringResourceWithArgs(resId, args, g);
    }

    /** Foundation's Modifier.selectableGroup(): the children are one group of choices for accessibility. */
    public static final Modifier2 selectableGroup(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier));
    }

    /** getPluralString under the name the auth forms' password hint calls. */
    public static final String pluralStringResource(int resId, int quantity, Object[] args, UiComposer g) {
        return getPluralString(resId, quantity, args, g);
    }
}
