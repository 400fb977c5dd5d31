// Compile-only stand-in for appcompat's MenuItemHoverListener as the first-commit ListMenuPopup (MenuPopupWindow) names it: onItemClick is the hover exit, onMenuChanged the hover enter (fd4, R8's name, extends it).
package unnamed;

import android.view.MenuItem;

public interface ItemHoverListener {
    void onItemClick(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu, MenuEntry entry);
}
