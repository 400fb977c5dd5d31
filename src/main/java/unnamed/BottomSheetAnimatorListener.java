/*
 * Feeds each animated float from a ValueAnimator into the sheet drawable's interpolation, then
 * marks the drawable's path and outline dirty and redraws it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SheetBehavior behavior;

    public BottomSheetAnimatorListener(SheetBehavior sheetBehavior) {
        behavior = sheetBehavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float newCornerSize = (float) animation.getAnimatedValue();
        SheetShapeDrawable sheetDrawable = behavior.materialShapeDrawable;
        // The update is skipped when the sheet has no drawable or the value has not changed, so
        // repeated frames with the same value cause no redraw.
        if (sheetDrawable != null && sheetDrawable.state.interpolation != newCornerSize) {
            sheetDrawable.state.interpolation = newCornerSize;
            sheetDrawable.pathDirty = true;
            sheetDrawable.outlineDirty = true;
            sheetDrawable.invalidateSelf();
        }
    }
}
