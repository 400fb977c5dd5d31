// Stands in for Compose ui's PopupProperties as the first-commit PopupComposables (a copy of Compose's Popup) reads it: its window flags (internal in the real class); compile-only, nothing constructs it.
package unnamed;

public class PopupOptions {
    public final int flags;

    public PopupOptions(int flags) {
        this.flags = flags;
    }
}
