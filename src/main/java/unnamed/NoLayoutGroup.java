/*
 * ViewGroup that opts out of layout: forceLayout, requestLayout and onLayout do nothing, onMeasure
 * reports 0 by 0, and invalidateChildInParent returns null so that path stops at this view.
 * Drawing still works through drawChildWithLayer, which converts a vp0 canvas with en.b and calls
 * the framework's drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutGroup extends ViewGroup {
    public NoLayoutGroup(Context context) {
        super(context);
    }

    public final void drawChildWithLayer(vp0 delegateCanvas, View drawable, long viewToParentTransform) {
        super.drawChild(en.b(delegateCanvas), drawable, viewToParentTransform);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    /**
     * This override is not final, so subclasses may report children; here the count is 0 even if
     * views have been added.
     */
    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
