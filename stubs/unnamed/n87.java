// Compile-only base for AppCompat's Toolbar.ExpandedActionViewMenuPresenter under its R8 name, as the first-commit Toolbar
// runnable (ToolbarRunnable) reads it: r is its current expanded item (MenuItemImpl, gd4). No job is routed through it.
package unnamed;

public abstract class n87 {
    public gd4 r;
}
