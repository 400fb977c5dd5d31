// Compile-only stand-in for material's BottomSheetBehavior as the first-commit copy of its corner animator
// listener (BottomSheetAnimatorListener) reads it: the real behavior, plus its sheet drawable as a readable field
// (private in the library).
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public SheetShapeDrawable materialShapeDrawable;
}
