// Lines moved unchanged out of CommonUtils.java (a holder R8 merged statics into): Gson's number reading (readNumber,
// parseDouble), which waits on the network hub's Gson names (the JsonReader copy with its strictness field,
// LazyNumber, JsonEncodingException, JsonParseException), the composer/spacer helpers that wait on the Compose runtime
// and compose-ui-foundation hubs (ContentSlot, EmptyLayoutResult, TextStyle), and subscribe, which waits on the
// Callback/Observable/CallbackWrapper names of its callers' part. spacer and groupSpacer are back in CommonUtils.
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

public abstract class CommonUtilsUi {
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

    public static int hashObject(final TextStyle textStyle, final int n, final int n2) {
        return (textStyle.hashCode() + n) * n2;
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

}
