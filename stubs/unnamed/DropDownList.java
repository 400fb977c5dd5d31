// Compile-only base for appcompat's DropDownListView (the list inside a ListPopupWindow) as the first-commit copies
// name it; no job is routed through it.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public abstract class DropDownList extends ListView {
    public DropDownList(Context context) {
        super(context);
    }

    /** Hides the list's selection while touch mode drives it. */
    public abstract void setListSelectionHidden(boolean hidden);
}
