// Compile-only base for appcompat's DropDownListView as the first-commit SpinnerDropDownPopup names it (a synonym of DropDownList, on its line); no job is routed through it.
package unnamed;

import android.content.Context;

public abstract class DropDownListView extends DropDownList {
    public DropDownListView(Context context) {
        super(context);
    }
}
