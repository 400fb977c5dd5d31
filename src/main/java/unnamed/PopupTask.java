/*
 * Runnable whose action on a list popup depends on mode. Mode 0 hides the list selection and
 * requests a new layout. Any other mode shows the popup again when its list holds more items than
 * it currently displays.
 */
package unnamed;

import android.view.View;

public final /* synthetic */ class PopupTask implements Runnable {
    public final int mode;
    public final ListPopup popup;

    public /* synthetic */ PopupTask(ListPopup listPopup, int i) {
        this.mode = i;
        this.popup = listPopup;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ListPopup popup = this.popup;
        switch (i) {
            // Mode 0 leaves the popup showing and only hides the highlighted selection.
            case 0:
                DropDownList list = popup.dropDownList;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                return;
            default:
                View list2 = popup.dropDownList;
                // Shows again only when the list is attached, has more items than visible
                // children, and has no more children than listItemExpandMaximum.
                if (list2 != null && list2.isAttachedToWindow() && popup.dropDownList.getCount() > popup.dropDownList.getChildCount() && popup.dropDownList.getChildCount() <= popup.listItemExpandMaximum) {
                    popup.popupWindow.setInputMethodMode(2);
                    popup.show();
                    return;
                }
                return;
        }
    }
}
