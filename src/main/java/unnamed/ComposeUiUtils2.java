/*
 * Static helpers for Compose text layout, float packing, Android XML attribute and
 * color-state-list reading, SQLite change counts, and map and sort-order equality, plus abstract
 * reflection hooks that a subclass supplies. The static helpers keep no state of their own and can
 * be called in any order. The two Compose wrappers at the end only adapt argument types before
 * forwarding to Spacer and MiniPlayerSheet.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.SearchSuggestions;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.profile.ProfileCompatibility;
import com.mimerix.spide.domain.model.profile.ProfileStats;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * The abstract hooks need a concrete subclass, but the static helpers can be called directly on
 * the class.
 */
public abstract class ComposeUiUtils2 {
    public static final int NO_FLAGS = 0;
    public static final int NO_OPTIONS = 0;

    /**
     * The attribute is looked up only in the Android namespace; any value, even an empty one,
     * counts as present.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Without a theme, values come from the resources alone, so theme attribute references stay
     * unresolved; with a theme, no default style attribute or resource is applied.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * The getClass calls are there to throw NullPointerException early for null arguments. The
     * result is true only when the collection is kept sorted by a comparator equal to the given
     * one.
     */
    public static boolean sameOrdering(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator otherComparator;
        if (collection instanceof SortedSet) {
            otherComparator = ((SortedSet) collection).comparator();
            // A SortedSet with a null comparator sorts by natural order, so NaturalOrder stands in
            // for it in the equality check.
            if (otherComparator == null) {
                otherComparator = NaturalOrder.INSTANCE;
            }
        } else {
            // Any other collection, such as a list whose elements happen to be in order, gives
            // false.
            if (!(collection instanceof ComparatorSortedSet)) {
                return false;
            }
            otherComparator = ((ComparatorSortedSet) collection).comparator;
        }
        return comparator.equals(otherComparator);
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask keeps a negative second value from sign-extending over the high half; -1f has
        // bits 0xBF800000, which would otherwise fill the top 32 bits with ones.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final int ceilToInt(float value) {
        // Rounds toward positive infinity first, so 2.1f gives 3 and -2.7f gives -2.
        return Math.round((float) Math.ceil(value));
    }

    /**
     * All four edges are inclusive, so a point exactly on the border counts as inside.
     */
    public static final boolean contains(FloatRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Comparing entry sets lets maps of different classes with the same mappings be equal.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // Width stays unbounded unless soft wrap is on or overflow is 2, 4 or 5, and the incoming
        // constraints also bound the width.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsBits.maxWidth(constraints);
        }
        // When min width already equals the chosen max, that value is used as is; otherwise the
        // intrinsic width is rounded up and clamped, so min 0, max 100 and intrinsic 42.3 give 43.
        // The incoming max height is kept.
        return ConstraintsFactory.create(0, ConstraintsBits.minWidth(constraints) != maxWidth
                ? RangeMath.coerceIn(ceilToInt(maxIntrinsicWidth), ConstraintsBits.minWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintsBits.maxHeight(constraints));
    }

    public static final Rect textBounds(TextPaint paint, CharSequence sequence, int start, int end) {
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            // A search from start - 1 that lands on end means no metric-affecting span boundary
            // falls inside the range, so the single measurement further down is enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect1 = new Rect();
                TextPaint measurePaint = new TextPaint();
                int nextSpanTransition;
                // Each run between span boundaries is measured on its own with the spans covering
                // it applied.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // Resetting from the base paint for each run keeps one run's span effects from
                    // leaking into the next.
                    measurePaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped and do not change the measurement.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(measurePaint);
                        }
                    }
                    // The CharSequence overload exists only from API 29, so older versions measure
                    // a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        measurePaint.getTextBounds(sequence, start, nextSpanTransition, rect1);
                    } else {
                        measurePaint.getTextBounds(sequence.toString(), start, nextSpanTransition, rect1);
                    }
                    // Run widths are summed into right while left stays 0. Top and bottom start at
                    // 0 and only widen, so the result always spans the baseline.
                    int right = rect.right;
                    rect.right = rect1.width() + right;
                    rect.top = Math.min(rect.top, rect1.top);
                    rect.bottom = Math.max(rect.bottom, rect1.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(sequence, start, end, rect);
            return rect;
        }
        paint.getTextBounds(sequence.toString(), start, end, rect);
        return rect;
    }

    public static ColorStateList namedColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        if (hasAndroidAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            // Index 1 of the array is read as the tint value.
            array.getValue(1, value);
            int type = value.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference that did not resolve.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            // Types 28 to 31 are the color-int range, so the value is a literal color.
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            // Any other value is taken as a color resource and parsed as XML.
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal tempValue = ColorListInflater.TEMP_VALUE;
            try {
                return ColorListInflater.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                // An inflation failure is logged and turns into null, the same result as a missing
                // tint attribute.
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * The same count under the name the recommendation outbox deletes call it by.
     */
    public static final int countChanges(SQLiteConnection connection) {
        return getChangesCount(connection);
    }

    /**
     * SQLite's changes() gives the number of rows changed by the most recent INSERT, UPDATE or
     * DELETE on this connection.
     */
    public static final int getChangesCount(SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(statement, e);
            }
        }
        MiscUtils.closeFinally(statement, null);
        // The long count is narrowed to int.
        return (int) changes;
    }

    /**
     * Each subclass decides which classes it handles and how to find their getter, constructor and
     * field names; none of these has a default.
     */
    public abstract boolean supportsClass(Class<?> cls);

    public abstract Method findGetter(Class<?> cls, Field field);

    public abstract Constructor<?> findConstructor(Class<?> cls);

    public abstract String[] listFieldNames(Class<?> cls);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so a checked exception escapes without being declared.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Foundation's Spacer(modifier), under the name AgentChatScreen.VerticalSpacer calls it by (modifier, composer,
     * changed flags): the real Spacer.
     */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The arguments are passed straight through unchanged.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /**
     * The mini player under the name ComposeContentLambda2's kind 8 calls it by (state, player manager, open callback,
     * modifier, composer, changed flags): the track playing now with its play/pause button; a tap opens the player
     * (MiniPlayerSheet.kt). The first commit's MiniPlayer, with its swipe gestures, waits in social-pending.
     */
    public static void playerSheet(PlaybackState4 state, PlaybackController controller, ClickCallback onOpen,
            Modifier2 modifier, UiComposer composer, int changed) {
        // A null modifier becomes the empty Modifier.Companion, and the adapter types are
        // unwrapped to their Compose runtime forms before the call.
        MiniPlayerSheet.miniPlayerSheet(state, controller, onOpen,
                modifier != null ? ModifierWrapper.unwrap(modifier) : androidx.compose.ui.Modifier.Companion,
                ComposerAdapter.unwrap(composer), 0);
    }
}
