/*
 * Static helpers for the UI layer: byte-range comparison and offset checks for buffers,
 * IOException builders that attach file details, layout-constraint and progress math, a composable
 * that shows an optional subtitle, hex formatting, color-model names, a sign-in credential bundle
 * and an autofill content-type wrapper. The methods do not depend on each other, except that
 * colorModelName calls modelIdEquals and styledText forwards to ShowSubtitleOptional. The only
 * shared state is the static fields, which other code reads.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.home.HomeDayPeriod;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public abstract class SpideUi {
    public static jy5 fallbackSpecs;
    // Compose animation's Float.VectorConverter (the real one, as xa3.i holds it), as ReceiverAction's default kind reads
    // it: animate(Float)'s block gets the velocity through it. No file constructs that kind.
    public static final androidx.compose.animation.core.TwoWayConverter defaultConverter = xa3.i;
    // The same Float.VectorConverter, typed, under the name the swipe settle frame (ProgressAnimationJob.kt) reads it by.
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /**
     * Assigned in the static initializer rather than inline, so the language does not treat it as
     * a compile-time constant, and other classes read the field at run time instead of inlining 0.
     */
    public static final int ZERO;
    static {
        ZERO = 0;
    }

    /**
     * Compares count bytes of bytes starting at offset with other starting at otherOffset, for
     * example offset 1, otherOffset 0, count 2 compares bytes[1..2] with other[0..1]. The getClass
     * calls throw for a null array even when count is 0. A count of zero or less returns true.
     * Indexes past either end throw ArrayIndexOutOfBoundsException because no bounds are checked
     * first.
     */
    public static final boolean rangeEquals(int offset, int otherOffset, int count, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < count; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static IOException inoperableFileException(File file, IOException cause) {
        // The message starts with a fixed prefix and gets the canonical path and free space
        // appended. If resolving the canonical path throws, a fallback note is appended instead,
        // so building the exception never fails on that lookup. The given cause is kept as the new
        // exception's cause.
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException metadataFailure) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, cause);
    }

    public static IOException fileFailureException(File file, IOException cause) {
        // A file with no parent goes straight to inoperableFileException. Every branch below also
        // returns inoperableFileException(file, cause), so the parent's existence, type,
        // readability and writability, which are queried on the way, leave the result unchanged.
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return inoperableFileException(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileException(file, cause);
                    }
                    return inoperableFileException(file, cause);
                }
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, cause);
                }
                return inoperableFileException(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, cause);
                }
                return inoperableFileException(file, cause);
            }
            if (parentFile.canWrite()) {
                return inoperableFileException(file, cause);
            }
            return inoperableFileException(file, cause);
        }
        return inoperableFileException(file, cause);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values is negative when either one is negative. Testing size - offset <
        // byteCount avoids overflowing offset + byteCount. Example: size 10, offset 4, byteCount 7
        // gives 6 < 7, so it throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(qx1.q("size=", " offset=", size).append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    public static final boolean modelIdEquals(long first, long second) {
        return first == second;
    }

    public static final rf4 withLayerBlock(rf4 modifier, Function1 block) {
        return modifier.d(new mi0(block));
    }

    /**
     * Both bounds are inclusive: width must lie between h31.j and h31.h of the packed constraints,
     * and height between h31.i and h31.g.
     */
    public static final boolean fitsConstraints(long constraints, int width, int height) {
        int minWidth = h31.j(constraints);
        if (width <= h31.h(constraints) && minWidth <= width) {
            int minHeight = h31.i(constraints);
            if (height <= h31.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final float progressFraction(long value, long start, long end) {
        // An empty or reversed range returns 0 and never divides by zero. Otherwise the float
        // ratio is passed to re3.L with bounds 0 and 1, for example start 100, end 300, value 150
        // gives 50 / 200 = 0.25.
        if (end > start) {
            return re3.L((float) (value - start) / (end - start), 0.0F, 1.0F);
        }
        return 0.0F;
    }

    // Keeps returning the last non-null value, so content stays visible while it animates out.
    public static final Object rememberLastNonNull(Object value, uj2 composer) {
        // When the slot read returns zz0.a, a holder made by gf3.R(value) is stored with h0, so
        // later calls reuse it. A null value leaves the holder as it was. A null on the very first
        // call is stored as the starting value.
        Object cached = composer.L();
        if (cached == zz0.a) {
            cached = gf3.R(value);
            composer.h0(cached);
        }
        qj4 holder = (qj4) cached;
        if (value != null) {
            holder.setValue(value);
        }
        return holder.getValue();
    }

    public static final void ShowSubtitleOptional(String text, float alpha, uj2 composer, int changed) {
        composer.Z(866866417);
        // Bit 4 or 2 records whether text differs from the composer's stored value, and bit 32 or
        // 16 does the same for alpha. Both are merged with the caller's changed bits.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.c(alpha) ? 32 : 16);
        mt5 scope;
        ActionWrapper2 update;
        // Example: with changed 0 and both values unchanged, dirty is 2 | 16 = 18, so (dirty &
        // 0x13) == 18 and the body is skipped through composer.R(). Any changed value or a set bit
        // 0 draws again.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // A null text draws nothing. It only registers a restart action of kind 0 and returns
            // before the kind-1 registration at the end.
            if (text == null) {
                scope = composer.r();
                if (scope != null) {
                    update = new ActionWrapper2(text, alpha, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            d67 style = ((Material3Typography) composer.j(SpideThemeLocals.b)).e;
            long color = yv0.b(((ThemeColorTokens) composer.j(SpideThemeLocals.a)).g, alpha);
            rf4 fullWidth = uf6.c(of4.q, 1.0F);
            ((ThemeSpacingTokens) composer.j(SpideThemeLocals.c)).getClass();
            // Draws the text with typography e and color g at the given alpha, on a full-width
            // modifier passed to o93.X0 with 24 and 0. Only the text bits of dirty are forwarded,
            // combined with 0x6000.
            fg3.i(text, style, o93.X0(fullWidth, 24.0F, 0.0F, 2), color, 2, 0, 0, 3, null, composer, dirty & 0xe | 0x6000, 352);
        } else {
            composer.R();
        }
        // Whether the body ran or was skipped, a kind-1 ActionWrapper2 is stored on the current
        // scope so the composer can call this function again with the same arguments.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        update = new ActionWrapper2(text, alpha, changed, 1);
        scope.d = update;
    }

    /** ShowSubtitleOptional under the name its restart lambda (ActionWrapper2) calls. */
    public static final void styledText(String text, float alpha, Composer composer, int changed) {
        // The cast throws ClassCastException if the Composer passed in is not a uj2.
        ShowSubtitleOptional(text, alpha, (uj2) composer, changed);
    }

    // Shadow whose radius and vertical offset scale with the given size.
    public static final rc6 scaledShadow(float size, float radiusFactor, float offsetFactor, float alpha, long color) {
        // The offset packs two floats into one long: x = 0 in the high 32 bits and y = size *
        // offsetFactor in the low 32 bits. Example: size 8, radiusFactor 0.5, offsetFactor 0.25
        // gives radius 4 and offset (0, 2).
        return new rc6(size * radiusFactor, color,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(size * offsetFactor) & 0xffffffffL, alpha);
    }

    public static final String byteToHex(byte value) {
        char[] hexDigits = oo.a;
        // The shift sign-extends negative bytes, and & 0xf keeps only one nibble. For (byte) 0xAB,
        // -85 >> 4 is -6, and -6 & 0xf is 10, so the indexes are 10 and 11.
        char[] chars = {hexDigits[value >> 4 & 0xf], hexDigits[value & 0xf]};
        return new String(chars);
    }

    // Hex digits of the value without leading zeros.
    public static final String intToHexTrimmed(int value) {
        if (value == 0) {
            return "0";
        }
        char[] hexDigits = oo.a;
        char nibble1 = hexDigits[value >> 28 & 0xf];
        char nibble2 = hexDigits[value >> 24 & 0xf];
        char nibble3 = hexDigits[value >> 20 & 0xf];
        char nibble4 = hexDigits[value >> 16 & 0xf];
        char nibble5 = hexDigits[value >> 12 & 0xf];
        char nibble6 = hexDigits[value >> 8 & 0xf];
        char nibble7 = hexDigits[value >> 4 & 0xf];
        char nibble8 = hexDigits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = nibble1;
        chars[1] = nibble2;
        chars[2] = nibble3;
        chars[3] = nibble4;
        chars[4] = nibble5;
        chars[5] = nibble6;
        chars[6] = nibble7;
        chars[7] = nibble8;
        // The loop leaves start between 0 and 8, so the range checks that follow always reach the
        // first return, which yields the last 8 - start characters.
        for (; start < 8 && chars[start] == '0'; start++) {}
        if (start >= 0) {
            if (start <= 8) {
                return new String(chars, start, 8 - start);
            }
            xc1.p(qx1.i("startIndex: ", start, " > endIndex: 8"));
            return null;
        }
        xc1.k(qx1.i("startIndex: ", start, ", endIndex: 8, size: 8"));
        return null;
    }

    public static String colorModelName(long model) {
        // Only these four exact ids are matched. Every other value, including ones that differ
        // only in their low bits, maps to "Unknown".
        if (modelIdEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (modelIdEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (modelIdEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (modelIdEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static final Bundle googleSignInBundle(String serverClientId, String nonce) {
        // Starts from the bundle lw4.e returns for the server client id and nonce keys. It then
        // adds a null hosted-domain filter, turns auto-select on and sets the ID-token subtype for
        // the sign-in-with-Google credential.
        Bundle bundle = lw4.e("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId,
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    /**
     * Compose's ContentType built from one autofill hint (the real ContentType(String)), held as the
     * StringKey that the ContentType companion copy keeps.
     */
    public static final StringKey wrapNullableString(String contentHint) {
        return new StringKey(androidx.compose.ui.autofill.ContentType_androidKt.ContentType(contentHint));
    }

}
