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
    // Policy 1 reads a double, 2 a lazily parsed number, 3 a long or else a double, any other goes through parseNumber
    public static Number readNumber(final int policy, final JsonReader jsonReader) {
        // Policy 1 reads the token as a double directly. Policies 2 and 3 and the parseNumber path
        // first take the token as a string.
        if (policy != 1) {
            if (policy == 2) {
                return new LazyNumber(jsonReader.nextString());
            }
            if (policy != 3) {
                final String value = jsonReader.nextString();
                try {
                    // A string parseNumber rejects is rethrown with the reader path, so the caller
                    // sees where in the document it failed.
                    return ComposeSetters.parseNumber(value);
                }
                catch (final NumberFormatException cause) {
                    final StringBuilder message = StringUtils2.builderOf("Cannot parse ", value, "; at path ");
                    message.append(jsonReader.getPath());
                    throw new JsonParseException(message.toString(), cause);
                }
            }
            final String value = jsonReader.nextString();
            Number number;
            // 46 is the '.' character, so any value with a decimal point is parsed as a double and
            // never tried as a long.
            if (value.indexOf(46) >= 0) {
                number = parseDouble(value, jsonReader);
            }
            else {
                try {
                    number = Long.parseLong(value);
                }
                catch (final NumberFormatException ex) {
                    // Values without '.' that are not plain longs fall back to double, such as
                    // "1e5" or "12345678901234567890" (past Long.MAX_VALUE).
                    number = parseDouble(value, jsonReader);
                }
            }
            return number;
        }
        return jsonReader.nextDouble();
    }

    public static Double parseDouble(final String str, final JsonReader jsonReader) {
        try {
            final Double value = Double.valueOf(str);
            // NaN and infinities are accepted only when strictness is 1. Any other strictness
            // rejects them even though Double.valueOf parsed them.
            if ((value.isInfinite() || value.isNaN()) && 1 != jsonReader.strictness) {
                final StringBuilder sb = new StringBuilder();
                sb.append("JSON forbids NaN and infinities: ");
                sb.append(value);
                sb.append("; at path ");
                sb.append(jsonReader.getPath());
                throw new JsonEncodingException(sb.toString());
            }
            return value;
        }
        catch (final NumberFormatException cause) {
            final StringBuilder message = StringUtils2.builderOf("Cannot parse ", str, "; at path ");
            message.append(jsonReader.getPath());
            throw new JsonParseException(message.toString(), cause);
        }
    }

    public static EmptyLayoutResult closeGroup(final int key, final Composer composer, final boolean b) {
        // This opens and ends the group at once, so nothing is emitted inside it.
        composer.startGroup(key);
        composer.endGroup(b);
        return new EmptyLayoutResult();
    }

    public static FillModifier fillModifier(final Composer composer, final Modifier2 modifier2, final ContentSlot contentSlot, final float f, final boolean b) {
        ComposeSetters.applySlot(contentSlot, composer, modifier2);
        return new FillModifier(f, b);
    }

    public static String appendInt(final int n, final String s) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        return sb.toString();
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

    public static int hashObject(final TextStyle textStyle, final int n, final int n2) {
        return (textStyle.hashCode() + n) * n2;
    }

    public static int hashString(final String s, final int n, final int n2) {
        return (s.hashCode() + n) * n2;
    }

    public static String appendLong(final long n, final String s) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        return sb.toString();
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

    public static Iterator listIterator(final Composer composer, final Modifier2 modifier2, final ContentSlot contentSlot, final int i, final List list) {
        ComposeSetters.applySlot(contentSlot, composer, modifier2);
        // The group started here is left open, so the caller must end it after walking the
        // iterator.
        composer.startGroup(i);
        return list.iterator();
    }

    public static void subscribe(final Callback callback, final Observable observable) {
        observable.subscribe(new CallbackWrapper(callback));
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
}
