package unnamed;

import android.view.MenuItem;

// Stand-in (compile-only base) for AppCompat's MenuItemHoverListener (enter as l, exit as d), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface fd4 extends ItemHoverListener {
    /** The hover exit under the name ListMenuPopup calls it by. */
    @Override
    default void onItemClick(MenuModel menu, MenuItem item) {
        d(menu, item);
    }

    /** The hover enter under the name ListMenuPopup calls it by. */
    @Override
    default void onMenuChanged(MenuModel menu, MenuEntry entry) {
        l(menu, entry);
    }

    void l(dd4 menu, gd4 item);

    void d(dd4 menu, MenuItem item);
}
