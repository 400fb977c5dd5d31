// Stands in for Compose ui's Popup lambda: the popup content's composable body (the layout that measures the content and reports its size), as the first-commit PopupComposables (a copy of Compose's Popup that no file calls) constructs it; compile-only, holds its captures.
package unnamed;

public final class PopupBodyLambda {
    public final PopupHost host;
    public final Object content;
    public final int kind;

    public PopupBodyLambda(PopupHost host, Object content, int kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }
}
