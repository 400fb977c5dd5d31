// Lines moved unchanged out of ModifierPreset.java (a holder R8 merged statics into): library copies whose names
// are homonyms of built or listed classes, or owned by other parts' listed files: Compose's drag velocity/pointer helpers
// (PointerChange), the font resolver builder (FontLoader.java), the click/key/handwriting modifier elements (ModifierElement,
// NodeElement, BlurEffect), the RoundedShape(kind) clips and the AuthSession/MediaCache/DataSourceBase singletons. They
// build on compile-only stand-ins, the homonyms under free names (KindShape, SharedCacheSession,
// FontResolverCopy, KeyHandlerElement, BlurEffectElement, ClickListenerElement); no caller reaches them.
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
import kotlin.jvm.functions.Function0;

public abstract class ModifierPresetPending extends ModifierPreset {

    /**
     * Built once in the static block from shape kinds 13, 14 and 15, these three clip shapes are
     * shared by every call of the shape helpers below instead of being made per call.
     */
    public static final KindShape roundedShapeSmall;
    public static final KindShape roundedShapeMedium;
    public static final KindShape roundedShapeLarge;
    /**
     * Volatile so that obtainCache's unlocked first read sees either null or a fully constructed
     * session.
     */
    public static volatile SharedCacheSession sharedInstance;
    public static MediaCache mediaCache;
    public static DataSourceBase dataSource;

    static {
        roundedShapeSmall = new KindShape(13);
        roundedShapeMedium = new KindShape(14);
        roundedShapeLarge = new KindShape(15);
    }

    // ── singleton accessor ──

    public static SharedCacheSession obtainCache(Context ctx) {
        // The fast path reads the field once without locking, so callers only contend for the
        // shared lock while no session exists yet.
        SharedCacheSession existing = sharedInstance;
        if (existing != null) return existing;
        synchronized (lock) {
            // Re-read under the lock: two threads that both saw null build only one session, and
            // the second returns the first one's. Only the first caller's context is ever used;
            // later contexts are ignored.
            existing = sharedInstance;
            if (existing != null) return existing;
            existing = new SharedCacheSession(ctx);
            sharedInstance = existing;
        }
        return existing;
    }

    // ── shape helpers ──

    public static final Modifier2 withFocusBorder(Modifier2 modifier) {
        // Each helper appends a clip to one of the shared shapes: medium here, large and small in
        // the next two.
        return modifier.then(new ClipShapeElement(roundedShapeMedium));
    }

    public static final Modifier2 withPressEffect(Modifier2 modifier) {
        return modifier.then(new ClipShapeElement(roundedShapeLarge));
    }

    public static final Modifier2 withCornerClip(Modifier2 modifier) {
        return modifier.then(new ClipShapeElement(roundedShapeSmall));
    }

    /**
     * Returns how far the pointer moved since its previous position, with both ends projected on
     * the drag axis when an orientation is given. A consumed change yields zero unless
     * ignoreConsumed is set. Offsets are packed as a long with x's float bits in the high 32 bits
     * and y's in the low 32.
     */
    public static final long computeTrackingVelocity(PointerChange change, DragOrientation orientation, PointerAxisValue axis, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        if (orientation != null) {
            int axisValue = axis.value;
            float component;
            boolean projected = true;
            // Axis value 1 reads x from the high word and 2 reads y from the low word; any other
            // value leaves the previous position unprojected.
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
                // Horizontal puts the picked component in x with y zero; otherwise it goes in y
                // with x zero. Example: previous (3.0, 7.0), axis 2, Horizontal gives (7.0, 0.0).
                if (orientation == DragOrientation.Horizontal) {
                    long shifted = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = shifted << 32;
                } else {
                    long shifted = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = shifted << 32;
                }
                // The mask keeps a negative float's sign-extended bits from overwriting the high
                // word.
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = Offsets.minus(getAxisPosition(change, orientation, axis), previous);
        // The delta is worked out first, but a consumed change still reports no movement.
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Applies the same projection to the current position; a null orientation, or an axis value
     * other than 1 or 2, returns the raw position.
     */
    public static final long getAxisPosition(PointerChange change, DragOrientation orientation, PointerAxisValue axis) {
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
        // The buffer keeps at most three samples as a ring, and its cursor is the slot overwritten
        // next once all three are there.
        ObjectList samples = (ObjectList) buffer.samples;
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        boolean downOnly = isDownOnly(change);
        int index = 0;
        // A fresh press empties the ring, so a new gesture never averages in positions from the
        // last one.
        if (downOnly) {
            buffer.cursor = 0;
            samples.clear();
        }
        // Press and release changes skip averaging and report their own position.
        if (!isUpOnly(change) && !isDownOnly(change)) {
            // While fewer than three samples are held, the cursor stays 0 and new samples are
            // appended. When the ring first fills, slot 0, the oldest, is overwritten next, and
            // the cursor wraps back to 0 after slot 2.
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
            for (int k = 0; k < count; k++) {
                sumX += Float.intBitsToFloat((int) (((PointerChange) items[k]).position >> 32));
            }
            int size = samples.size;
            // The size is at least one here, because the change was just stored. Example: x
            // samples 10, 20 and 30 average to 20.
            x = sumX / size;
            Object[] itemsAgain = samples.items;
            float sumY = 0.0F;
            for (; index < size; index++) {
                sumY += Float.intBitsToFloat((int) (((PointerChange) itemsAgain[index]).position & 0xffffffffL));
            }
            y = sumY / samples.size;
        }
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int axisValue = axis.value;
            float component;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // For an axis value other than 1 or 2, the averaged position is reported
                // unprojected, shifted by the offset.
                if (axisValue != 2) {
                    long id = change.id;
                    long moved = Offsets.plus(position, offset);
                    ((DragCallback) dispatcher.callback).onDrag(id, moved);
                    return;
                }
                component = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            if (orientation == DragOrientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        // The callback receives the pointer id and the projected position moved by the offset.
        long id = change.id;
        long moved = Offsets.plus(position, offset);
        ((DragCallback) dispatcher.callback).onDrag(id, moved);
    }

    /**
     * True only on the step from not pressed to pressed; isUpOnly is the reverse, and a pointer
     * held down across both frames is neither.
     */
    public static final boolean isDownOnly(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean isUpOnly(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static final FontResolverCopy createImageLoader(Context factory) {
        ContextConfig contextConfig = new ContextConfig(factory, 0);
        // Config flags are loaded only on API 31 and later; on older releases the flags stay 0.
        int flags = Build.VERSION.SDK_INT >= 31 ? ConfigUtils.INSTANCE.loadConfigFlags(factory) : 0;
        FlagsConfig flagsConfig = new FlagsConfig(flags);
        return new FontResolverCopy(contextConfig, flagsConfig);
    }

    public static final Modifier2 withKeyHandler(Modifier2 modifier, KeyHandler onKey) {
        return modifier.then(new KeyHandlerElement(onKey));
    }

    public static final Modifier2 withBlurIfSupported(boolean enabled, boolean useEffect, Function0<Object> onBlur) {
        Modifier2 factory = ModifierCompanion.EMPTY;
        // When blur is disabled or BlurSupport.supported is false, the empty modifier comes back
        // unchanged. When useEffect is false, the chain starts from the empty modifier, so only
        // the callback element is added.
        if (enabled && BlurSupport.supported) {
            return (useEffect ? new BlurEffectElement(noopHandler) : factory).then(new BlurWithCallback(onBlur));
        }
        return factory;
    }

    /**
     * Appends the click element wrapping the listener after whatever the modifier already holds.
     */
    public static final Modifier2 applyOnClick(Modifier2 modifier, Listener2 listener) {
        return modifier.then(new ClickListenerElement(listener));
    }
}
