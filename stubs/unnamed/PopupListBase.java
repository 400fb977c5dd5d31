// Compile-only base for appcompat's ListPopupWindow with its list factory (createDropDownListView as createListView) as the first-commit ListMenuPopup (MenuPopupWindow) extends it; no job is routed through it.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class PopupListBase extends ListPopup {
    public PopupListBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public abstract DropDownList createListView(Context context, boolean hijackFocus);

    @Override
    public void show() {
    }
}
