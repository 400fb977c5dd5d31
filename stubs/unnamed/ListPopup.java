// Compile-only base for appcompat's ListPopupWindow as the first-commit copies name it (PopupTask, and
// PopupTouchListener, whose host R8 merged with Compose's PopupLayout under PopupHost): its list, window, resize task
// and handler; no job is routed through it.
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

public abstract class ListPopup {
    public DropDownList dropDownList;
    public PopupWindow popupWindow;
    public int listItemExpandMaximum = Integer.MAX_VALUE;
    public PopupTask dismissTask;
    public Handler handler;
    /** mDropDownList as the first-commit spinner popup and drop-down text field copies name it. */
    public DropDownListView listView;

    /** Shows the popup, or updates it when it is showing. */
    public abstract void show();

    /** Dismisses the popup window. */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
