/*
 * Presenter that shows one menu entry's action view inside a toolbar. Expanding adds the collapse
 * button and the action view, moves every other child except the menu view into the toolbar's
 * hidden list, and records the entry in expandedItem; collapsing reverses this and restores the
 * hidden children. initForMenu and updateMenuView collapse any expansion left over when the menu
 * changes or the entry is no longer in it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuViewPresenter {
    public MenuModel menu;
    public MenuEntry expandedItem;

    public final ToolbarInternals toolbar;

    public ToolbarMenuPresenter(ToolbarInternals toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry menuEntry) {
        ToolbarInternals toolbar = this.toolbar;
        View expandedView = toolbar.mExpandedActionView;
        if (expandedView instanceof ExpandableActionViewCallbacks) {
            ((ActionViewWrapper) (ExpandableActionViewCallbacks) expandedView).wrappedView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.mExpandedActionView);
        toolbar.removeView(toolbar.mCollapseButtonView);
        toolbar.mExpandedActionView = null;
        ArrayList hiddenViews = toolbar.mHiddenViews;
        // Children were hidden while walking indexes downward, so the list holds them last-first;
        // reading it from the end re-adds them in their former relative order, e.g. hidden A, B, C
        // are stored as C, B, A and added back as A, B, C.
        for (int i = hiddenViews.size() - 1; i >= 0; i--) {
            toolbar.addView((View) hiddenViews.get(i));
        }
        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        menuEntry.actionViewExpanded = false;
        menuEntry.menu.onItemsChanged(false);
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry menuEntry) {
        ToolbarInternals toolbar = this.toolbar;
        toolbar.ensureCollapseButtonView();
        ViewParent parent = toolbar.mCollapseButtonView.getParent();
        // Detaches the collapse button from any other ViewGroup first, since a view can have only
        // one parent.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.mCollapseButtonView);
            }
            toolbar.addView(toolbar.mCollapseButtonView);
        }
        View actionView = toolbar.mExpandedActionView = menuEntry.getActionView();
        this.expandedItem = menuEntry;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.mExpandedActionView);
            }
            ToolbarLayoutParams layoutParams = ToolbarInternals.defaultLayoutParams();
            // Keeps only the vertical gravity bits of mButtonGravity (mask 0x70) and adds
            // Gravity.START (0x800003), so the action view sits at the start edge.
            layoutParams.gravity = toolbar.mButtonGravity & 0x70 | 0x800003;
            layoutParams.viewType = 2;
            toolbar.mExpandedActionView.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.mExpandedActionView);
        }
        // Children other than views of type 2 and the menu view are hidden while the action view is expanded.
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            // Indexes are walked downward so each removeViewAt leaves the positions still to be
            // visited unchanged.
            View child = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.mMenuView) {
                toolbar.removeViewAt(i);
                toolbar.mHiddenViews.add(child);
            }
        }
        toolbar.requestLayout();
        menuEntry.actionViewExpanded = true;
        menuEntry.menu.onItemsChanged(false);
        View expandedView = toolbar.mExpandedActionView;
        if (expandedView instanceof ExpandableActionViewCallbacks) {
            ((ActionViewWrapper) (ExpandableActionViewCallbacks) expandedView).wrappedView.onActionViewExpanded();
        }
        toolbar.updateBackInvokedCallbackState();
        return true;
    }

    @Override
    public final boolean flagActionItemsChanged() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {
        MenuModel menuModel2 = this.menu;
        if (menuModel2 != null) {
            MenuEntry menuEntry = this.expandedItem;
            if (menuEntry != null) {
                // An entry expanded under the previous menu is collapsed through that menu before
                // the new one is stored.
                menuModel2.collapseItemActionView(menuEntry);
            }
        }
        this.menu = menuModel;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenuModel) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        if (this.expandedItem != null) {
            MenuModel menuModel = this.menu;
            if (menuModel != null) {
                // Returns early when the expanded entry is still among the menu's items, compared
                // by identity; otherwise, including when no menu is set, the entry is collapsed.
                int size = menuModel.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.expandedItem);
        }
    }
}
