package unnamed;

// Stand-in (compile-only base) for AppCompat's MenuItemImpl, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class gd4 {
    /** MenuItemImpl.collapseActionView, as the first-commit Toolbar runnable (ToolbarRunnable) calls it; compile-only. */
    public boolean collapseActionView() {
        throw new UnsupportedOperationException("compile-only MenuItemImpl");
    }
}
