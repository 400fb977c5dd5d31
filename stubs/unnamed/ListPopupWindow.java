// Compile-only base for appcompat's ListPopupWindow as the first-commit SpinnerDropDownPopup (AppCompatSpinner.DropdownPopup) extends it, with the package-private fields it reads (mAnchorView, mModal, mItemClickListener, mDropDownHorizontalOffset, mDropDownWidth) and show() as showPopup; no job is routed through it.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public abstract class ListPopupWindow extends ListPopup {
    public View anchorView;
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    public int dropDownHorizontalOffset;
    public int dropDownWidth = -2;

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public void setAdapter(ListAdapter adapter) {
    }

    public void setWidth(int width) {
        this.dropDownWidth = width;
    }

    /** ListPopupWindow.show(), which the copy's own show(int, int) hides. */
    public void showPopup() {
    }

    @Override
    public void show() {
        showPopup();
    }
}
