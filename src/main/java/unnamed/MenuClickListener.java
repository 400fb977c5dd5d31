/*
 * Click listener that reports a toolbar click to the window callback as a menu item selection. It
 * uses one menu item built at construction from the toolbar's context and the wrapper's title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
    public final ToolbarWrapper wrapper;
    public final MenuItemData menuItem;

    public MenuClickListener(ToolbarWrapper wrapper) {
        this.wrapper = wrapper;
        Context context = wrapper.toolbar.getContext();
        CharSequence title = wrapper.title;
        MenuItemData item = new MenuItemData();
        // 4096 is the Ctrl meta state used for shortcuts
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        // The title is captured once here, so a later change to wrapper.title does not reach this
        // item.
        item.title = title;
        menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWrapper wrapper = this.wrapper;
        Window.Callback callback = wrapper.windowCallback;
        // Nothing is sent unless a window callback is set and the menu has been prepared. The item
        // is reported with feature id 0.
        if (callback != null && wrapper.menuPrepared) {
            callback.onMenuItemSelected(0, menuItem);
        }
    }
}
