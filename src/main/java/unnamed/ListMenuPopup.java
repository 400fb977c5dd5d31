/*
 * Menu popup list that builds hover-aware menu list views and forwards item clicks and menu
 * changes to an optional listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class ListMenuPopup extends PopupListBase implements ItemHoverListener {
    public static final Method setTouchModalMethod;
    public ServiceHolder2 listener;

    static {
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
        }
        setTouchModalMethod = method;
    }

    @Override
    public final DropDownList createListView(Context context, boolean z) {
        MenuListView view = new MenuListView(context, z);
        // Registering this popup routes the view's callbacks to onItemClick and onMenuChanged
        // below.
        view.setHoverListener(this);
        return view;
    }

    @Override
    public final void onItemClick(MenuModel menu, MenuItem menuItem) {
        ServiceHolder2 listener = this.listener;
        // With no listener set, the event is dropped.
        if (listener != null) {
            listener.onItemClick(menu, menuItem);
        }
    }

    @Override
    public final void onMenuChanged(MenuModel menu, MenuEntry entry) {
        ServiceHolder2 listener = this.listener;
        if (listener != null) {
            listener.onMenuChanged(menu, entry);
        }
    }

    public ListMenuPopup(Context context, AttributeSet set, int i, int i1) {
        super(context, set, i, i1);
    }
}
