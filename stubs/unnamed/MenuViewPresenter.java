// Compile-only stand-in for appcompat's MenuPresenter, with the build's MenuModel/MenuEntry/SubMenuModel for
// MenuBuilder/MenuItemImpl/SubMenuBuilder, as ToolbarMenuPresenter (the first-commit Toolbar.ExpandedActionViewMenuPresenter
// copy) implements it (no job is routed through it).
package unnamed;

import android.content.Context;

public interface MenuViewPresenter {
    boolean collapseItemActionView(MenuEntry item);

    boolean expandItemActionView(MenuEntry item);

    boolean flagActionItemsChanged();

    void initForMenu(Context context, MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void updateMenuView();
}
