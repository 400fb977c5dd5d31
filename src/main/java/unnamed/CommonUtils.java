package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public abstract class CommonUtils {
    /** Compose's RectangleShape (R8 merged the constant into this holder). */
    public static final ShapeValue RECTANGLE_SHAPE = ShapeBridge.rectangle();

    public static String appendInt(final int n, final String s) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        return sb.toString();
    }

    /** AppAuth's JsonUtil.put: sets an object field, an unexpected JSONException as IllegalStateException. */
    public static void putJson(final org.json.JSONObject json, final String field, final org.json.JSONObject value) {
        try {
            json.put(field, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** AppAuth's JsonUtil.putIfNotNull: sets a string field unless the value is null. */
    public static void putIfNotNull(final org.json.JSONObject json, final String field, final String value) {
        if (value != null) {
            try {
                json.put(field, value);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException("JSONException thrown in violation of contract", e);
            }
        }
    }

    /**
     * Worked example: hashBoolean(true, 0, 31) is (1231 + 0) * 31 = 38161. The other hash helpers
     * follow the same formula and throw on a null value.
     */
    public static int hashBoolean(final boolean b, final int n, final int n2) {
        return (Boolean.hashCode(b) + n) * n2;
    }

    public static int hashList(final int n, final int n2, final List list) {
        return (list.hashCode() + n) * n2;
    }

    /** hashBoolean under the name TopsUiState's hashCode calls it by. */
    public static int hashWithBoolean(final boolean b, final int n, final int n2) {
        return hashBoolean(b, n, n2);
    }

    /** hashList under the name TopsUiState's hashCode calls it by. */
    public static int hashWithList(final int n, final int n2, final List list) {
        return hashList(n, n2, list);
    }

    public static int hashString(final String s, final int n, final int n2) {
        return (s.hashCode() + n) * n2;
    }

    public static String appendLong(final long n, final String s) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        return sb.toString();
    }

    /** The same as appendLong: s followed by n (R8's string-concat helper; RenderException's name). */
    public static String k(final long n, final String s) {
        return appendLong(n, s);
    }

    /** The same as appendLong: s followed by n. */
    public static String withPrefix(final long n, final String s) {
        return appendLong(n, s);
    }

    /** The same as appendLong: s followed by n. */
    public static String concatLong(final long n, final String s) {
        return appendLong(n, s);
    }

    /** s followed by n. */
    public static String concatInt(final int n, final String s) {
        return appendInt(n, s);
    }

    /**
     * 3, 4 and 6 are the codes stateName maps to SUCCEEDED, FAILED and CANCELLED.
     */
    public static final boolean isTerminalState(final int n) {
        return n == 3 || n == 4 || n == 6;
    }

    public static String stateName(final int i) {
        switch (i) {
            default: {
                // Any code outside 1 to 6 ends in a NullPointerException. stateNameOrNull returns
                // the text "null" for those codes instead.
                throw null;
            }
            case 6: {
                return "CANCELLED";
            }
            case 5: {
                return "BLOCKED";
            }
            case 4: {
                return "FAILED";
            }
            case 3: {
                return "SUCCEEDED";
            }
            case 2: {
                return "RUNNING";
            }
            case 1: {
                return "ENQUEUED";
            }
        }
    }

    public static void close(final AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        }
        else if (autoCloseable instanceof ExecutorService) {
            final ExecutorService executorService = (ExecutorService)autoCloseable;
            // The common pool is shared, so it is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // This waits in one-day slices until termination. A single timeout
                            // does not stop the wait.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        }
                        catch (final InterruptedException ex) {
                            if (!interrupted) {
                                // The first interrupt escalates to shutdownNow only once. Later
                                // interrupts just keep waiting.
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // The interrupt status is restored after termination, so callers can still
                        // see that the thread was interrupted.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        else if (autoCloseable instanceof TypedArray) {
            ((TypedArray)autoCloseable).recycle();
        }
        else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)autoCloseable).release();
        }
        else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm)autoCloseable).release();
        }
        else {
            Diagnostics.reportUnsupported();
        }
    }

    public static void appendAll(final StringBuilder sb, final String str, final String str2, final String str3, final String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String join(final String s, final Unit first, final String s2, final Unit second) {
        return new StringBuilder(s).append(first).append(s2).append(second).toString();
    }

    public static String stateNameOrNull(final int i) {
        switch (i) {
            case 1: {
                return "ENQUEUED";
            }
            case 2: {
                return "RUNNING";
            }
            case 3: {
                return "SUCCEEDED";
            }
            case 4: {
                return "FAILED";
            }
            case 5: {
                return "BLOCKED";
            }
            case 6: {
                return "CANCELLED";
            }
            default: {
                return "null";
            }
        }
    }
    /** A builder holding a + b + c: the start of a string template R8 outlined. */
    public static StringBuilder builderOf(final String a, final String b, final String c) {
        final StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** R8's outlined toString middle: appends a, b, c and d to the builder. */
    public static void appendStrings(final StringBuilder builder, final String a, final String b, final String c, final String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** R8's outlined data-class hash step for an object field (MusicIntent): (accumulated + value's hash) * multiplier. */
    public static int combineHash(final int accumulated, final int multiplier, final Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The hash step for a String field (MusicIntent): (accumulated + value's hash) * multiplier. */
    public static int combineStringHash(final String value, final int accumulated, final int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The hash step for a boolean field (MusicIntent): (accumulated + Boolean.hashCode(value)) * multiplier. */
    public static int combineBooleanHash(final boolean value, final int accumulated, final int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** combineBooleanHash under the name CoreTextFieldSemanticsModifier's hashCode calls it. */
    public static int combineBoolean(final boolean value, final int accumulated, final int multiplier) {
        return combineBooleanHash(value, accumulated, multiplier);
    }

    /** Room's DBUtil.performBlocking: runs block on a connection of database. */
    public static Object runInDatabase(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** One step of a data class's hashCode: the value's hash added to the running hash, times the multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * A composable's `when` that matched no branch: the branch's group (key) is opened and closed, and the exception to
     * throw is returned (Kotlin's NoWhenBranchMatchedException).
     */
    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int key, UiComposer composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** noWhenBranch under the name the leaderboard screen calls it by. */
    public static kotlin.NoWhenBranchMatchedException configureAndCreate(int key, UiComposer composer, boolean isNode) {
        return noWhenBranch(key, composer, isNode);
    }

    /** Three strings joined, as a string template of three parts. */
    public static String concat(final String a, final String b, final String c) {
        return a + b + c;
    }

    /** Gson's ToNumberPolicy read, the policy by its ordinal: 0 double, 1 lazily parsed, 2 long or double, 3 BigDecimal. */
    public static Object readNumber(final int strategy, final zc3 reader) {
        final String text = reader.nextString();
        switch (strategy) {
            case 0:
                return Double.parseDouble(text);
            case 1:
                return new com.google.gson.internal.LazilyParsedNumber(text);
            case 2:
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(text);
                }
            default:
                return new java.math.BigDecimal(text);
        }
    }

    /** The outlined lerp SincResampler blends two filter phases with: base plus (a - b) times t. */
    public static float interpolate(final float a, final float b, final float t, final float base) {
        return base + (a - b) * t;
    }

    /** Compose's TextRange(start, end): both ends packed into one long (start high). */
    public static long pack(final int start, final int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** kotlin's Intrinsics.areEqual. */
    public static boolean equalsSafe(final Object a, final Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlin's Intrinsics.areEqual, under the name the BoxMeasurePolicy copy (ResolverEntry.equals) calls. */
    public static boolean areEqual(final Object a, final Object b) {
        return equalsSafe(a, b);
    }

    /**
     * The R8 outline that is spacer below (the theme local's null check, then a Spacer of the given
     * height), under the names other call sites read it by: the theme only checked, the real Spacer through
     * ProgressComponents.spacer.
     */
    public static void drawTransformed(final Object theme, final Modifier2 modifier, final float height, final androidx.compose.runtime.Composer composer) {
        theme.getClass();
        ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifier, height));
    }

    /** The spacer outline, as drawTransformed. */
    public static void SpacingGap(final Object theme, final Modifier2 modifier, final float height, final androidx.compose.runtime.Composer composer) {
        drawTransformed(theme, modifier, height, composer);
    }

    /**
     * The R8 outline that is groupSpacer below (a group opened with the key, then the spacer outline),
     * under the names other call sites read it by.
     */
    public static void drawTransformedAt(final UiComposer composer, final int key, final Modifier2 modifier, final float height, final androidx.compose.runtime.Composer composer2) {
        composer.startGroup(key);
        ProgressComponents.spacer(composer2, SizeModifiers.paddingVertical(modifier, height));
    }

    /** The group-and-spacer outline, as drawTransformedAt. */
    public static void spacerGroup(final UiComposer composer, final int key, final Modifier2 modifier, final float height, final androidx.compose.runtime.Composer composer2) {
        drawTransformedAt(composer, key, modifier, height, composer2);
    }

    public static void groupSpacer(final Composer composer, final int n, final ModifierCompanion modifierCompanion, final float n2, final Composer composer2) {
        composer.startGroup(n);
        ProgressComponents.spacer(composer2, SizeModifiers.paddingVertical(modifierCompanion, n2));
    }

    public static void spacer(final SpacingSpec spacingSpec, final ModifierCompanion modifierCompanion, final float n, final Composer composer) {
        // getClass is called only to throw NullPointerException if spacingSpec is null.
        spacingSpec.getClass();
        ProgressComponents.spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, n));
    }

    /** The app's button (ButtonComponents.g) under the name the reset form's Cancel and Send call. */
    public static void Button(String label, Object onClick, androidx.compose.ui.Modifier modifier, ButtonKind kind, ButtonSize size,
            Integer icon, boolean flag6, boolean enabled, boolean loading, Object arg9, boolean flag10,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComponents.g(label, onClick, modifier, kind, size, icon, flag6, enabled, loading, arg9, flag10, composer, changed, defaults);
    }
}
