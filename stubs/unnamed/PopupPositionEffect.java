// Stands in for Compose ui's Popup lambda: the DisposableEffect on the position provider that sets it on the PopupLayout and refreshes its position, as the first-commit PopupComposables (a copy of Compose's Popup that no file calls) constructs it; compile-only, holds its captures.
package unnamed;

public final class PopupPositionEffect {
    public final int kind;
    public final PopupHost host;
    public final PopupPositioner positionProvider;

    public PopupPositionEffect(int kind, PopupHost host, PopupPositioner positionProvider) {
        this.kind = kind;
        this.host = host;
        this.positionProvider = positionProvider;
    }
}
