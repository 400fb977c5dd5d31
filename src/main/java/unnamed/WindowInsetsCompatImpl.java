/*
 * Base insets implementation whose queries return neutral values: zero insets, no cutout, empty
 * bounding rects, not round, not consumed, and every type visible. Its setters do nothing. It
 * holds the WindowInsetsCompat it belongs to and returns that object from getImpl, getStableImpl
 * and getConsumedImpl. equals and hashCode use the same five values (consumed, round, system
 * insets, stable insets, cutout), so a subclass that overrides those getters also changes
 * equality.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;

import androidx.core.view.DisplayCutoutCompat;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
    static {
        int i = Build.VERSION.SDK_INT;
        // Builds the shared CONSUMED value once, when the class loads, from the implementation
        // picked for the running API level (36, 35, 34, 31, 30, 29, else the base). It then
        // follows the chain of stable and consumed accessors.
        CONSUMED = (i >= 36 ? new Impl36() : i >= 35 ? new Impl35() : i >= 34 ? new Impl34() : i >= 31 ? new Impl31() : i >= 30 ? new Impl30() : i >= 29 ? new Impl29() : new ImplBase())
                .getStableImpl().impl.getImpl().impl.getStableImpl().impl.getConsumedImpl();
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsetsCompat) {
        this.impl = windowInsetsCompat;
    }

    public void attachView(View view) {
    }

    public WindowInsetsCompat getConsumedImpl() {
        return this.impl;
    }

    public WindowInsetsCompat getStableImpl() {
        return this.impl;
    }

    public WindowInsetsCompat getImpl() {
        return this.impl;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void reset() {
    }

    public void setConsumedImpl(WindowInsetsCompat windowInsetsCompat) {
    }

    public void setDisplayCutout(DisplayCutoutCompat displayCutoutCompat) {
    }

    public void setInsetsArray(InsetsValue[] insetsValueArr) {
    }

    public void setRootInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public void setStableInsets(InsetsValue insetsValue) {
    }

    public void setVisibility(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl) obj;
        return isConsumed() == windowInsetsCompatImpl.isConsumed() && isRound() == windowInsetsCompatImpl.isRound() && Objects.equals(getSystemInsets(), windowInsetsCompatImpl.getSystemInsets()) && Objects.equals(getStableInsets(), windowInsetsCompatImpl.getStableInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutout getDisplayCutout() {
        return null;
    }

    public InsetsValue getImeMaxInsets(int i) {
        // A type mask containing bit 8 logs a warning and returns null; any other mask gives ZERO.
        // For example, 9 gives null and 7 gives ZERO.
        if ((i & 8) == 0) {
            return InsetsValue.ZERO;
        }
        Logger2.warn("Unable to query the maximum insets for IME");
        return null;
    }

    public InsetsValue getInsets(int i) {
        return InsetsValue.ZERO;
    }

    public List<Rect> getPrivateBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.ZERO;
    }

    public InsetsValue getSystemGestureInsets() {
        // Gesture, tappable and waterfall insets all fall back to getSystemInsets, so a subclass
        // that overrides only system insets changes all three.
        return getSystemInsets();
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.ZERO;
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemInsets();
    }

    public InsetsValue getWaterfallInsets() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getStableInsets(), getDisplayCutout());
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Every inset amount returns the shared CONSUMED value.
        return CONSUMED;
    }

    public void detachView(View view) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setSafeBoundingRects(Rect[][] rectArr) {
    }

    public void setSystemInsets(InsetsValue insetsValue) {
    }

    /**
     * The owning wrapper, passed in at construction and returned unchanged by the three accessor
     * methods.
     */
    public final WindowInsetsCompat impl;
    public static final WindowInsetsCompat CONSUMED;
}
