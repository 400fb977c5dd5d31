// Compile-only stand-in for appcompat's MenuBuilder under the name the first-commit menu copies (ListMenuPopup, ToolbarMenuPresenter) use; R8's dd4 is the same class, so it sits on dd4's line. No job is routed through it.
package unnamed;

public class MenuModel extends dd4 {
    /** performItemAction(item, presenter, flags), as DispatchRunnable3's submenu runnable calls it. */
    public boolean dispatch(android.view.MenuItem item, Object presenter, int flags) {
        throw new UnsupportedOperationException("compile-only: MenuBuilder.performItemAction");
    }
}
