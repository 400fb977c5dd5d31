// Stand-in for AppCompatSpinner.DropdownPopup's dismiss listener: removes the popup's global-layout listener from the spinner's tree observer.
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerDropDownPopup popup;
    public final LayoutListener layoutListener;

    public DismissListener(SpinnerDropDownPopup popup, LayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
