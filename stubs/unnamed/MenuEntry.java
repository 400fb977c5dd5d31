// Compile-only stand-in for appcompat's MenuItemImpl under the name the first-commit menu copies (ListMenuPopup, ToolbarMenuPresenter) use; R8's gd4 is the same class, so it sits on gd4's line. No job is routed through it.
package unnamed;

public class MenuEntry extends gd4 {
    /** mIsActionViewExpanded, as ToolbarMenuPresenter sets it. */
    public boolean actionViewExpanded;
    /** mMenu, its MenuBuilder. */
    public MenuModel menu;

    /** getActionView(); compile-only. */
    public android.view.View getActionView() {
        throw new UnsupportedOperationException("compile-only: MenuItemImpl.getActionView");
    }
}
