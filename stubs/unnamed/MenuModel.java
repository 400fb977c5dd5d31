// Compile-only stand-in for appcompat's MenuBuilder under the name the first-commit menu copies (ListMenuPopup, ToolbarMenuPresenter) use; R8's dd4 is the same class, so it sits on dd4's line. No job is routed through it.
package unnamed;

public class MenuModel extends dd4 {
    /** performItemAction(item, presenter, flags), as DispatchRunnable3's submenu runnable calls it. */
    public boolean dispatch(android.view.MenuItem item, Object presenter, int flags) {
        throw new UnsupportedOperationException("compile-only: MenuBuilder.performItemAction");
    }

    /** mItems, as ToolbarMenuPresenter reads its size. */
    public java.util.ArrayList items;

    /** getItem(index); compile-only. */
    public android.view.MenuItem getItem(int index) {
        throw new UnsupportedOperationException("compile-only: MenuBuilder.getItem");
    }

    /** collapseItemActionView(item); compile-only. */
    public boolean collapseItemActionView(MenuEntry item) {
        throw new UnsupportedOperationException("compile-only: MenuBuilder.collapseItemActionView");
    }

    /** onItemsChanged(structureChanged); compile-only. */
    public void onItemsChanged(boolean structureChanged) {
        throw new UnsupportedOperationException("compile-only: MenuBuilder.onItemsChanged");
    }
}
