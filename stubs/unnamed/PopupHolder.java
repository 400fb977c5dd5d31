// Stands in for appcompat's CascadingMenuPopup as DispatchRunnable3 (its submenu hover runnable) reads it (compile-only).
package unnamed;

public abstract class PopupHolder {
    /** mShouldCloseImmediately, set around closing the previous submenu. */
    public boolean updating;
}
