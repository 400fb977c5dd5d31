// Stands in for Compose ui's Popup lambda: the LaunchedEffect block that polls the PopupLayout's position every frame, as the first-commit PopupComposables (a copy of Compose's Popup that no file calls) constructs it; compile-only, holds its captures.
package unnamed;

public final class PopupLaunchedBlock {
    public final int kind;
    public final Object continuation;
    public final PopupHost host;

    public PopupLaunchedBlock(int kind, Object continuation, PopupHost host) {
        this.kind = kind;
        this.continuation = continuation;
        this.host = host;
    }
}
