// Compile-only stand-in for appcompat's MenuPopupWindow.MenuDropDownListView (the menu's drop-down list with its hover listener) as the first-commit ListMenuPopup makes it; no job is routed through it.
package unnamed;

import android.content.Context;

public class MenuListView extends DropDownList {
    public ItemHoverListener hoverListener;

    public MenuListView(Context context, boolean hijackFocus) {
        super(context);
    }

    public void setHoverListener(ItemHoverListener listener) {
        this.hoverListener = listener;
    }

    @Override
    public void setListSelectionHidden(boolean hidden) {
    }
}
