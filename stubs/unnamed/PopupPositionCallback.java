// Stands in for Compose ui's Popup lambda: the onGloballyPositioned callback that hands the parent's coordinates to the PopupLayout, as the first-commit PopupComposables (a copy of Compose's Popup that no file calls) constructs it; compile-only, holds its captures.
package unnamed;

public final class PopupPositionCallback {
    public final PopupHost host;
    public final int kind;

    public PopupPositionCallback(PopupHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
