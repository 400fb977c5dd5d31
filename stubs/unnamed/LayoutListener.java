// Stand-in for appcompat's global-layout listeners that R8 merged under one kind switch; kind 1 is AppCompatSpinner.DropdownPopup's (dismiss when the spinner is no longer visible, else re-measure and show again). No caller builds another kind.
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 1) {
            throw new IllegalStateException("LayoutListener kind " + kind);
        }
        SpinnerDropDownPopup popup = (SpinnerDropDownPopup) target;
        SpinnerView spinner = popup.spinner;
        if (!(spinner.isAttachedToWindow() && spinner.getGlobalVisibleRect(new Rect()))) {
            popup.dismiss();
        } else {
            popup.measureContentWidth();
            popup.showPopup();
        }
    }
}
