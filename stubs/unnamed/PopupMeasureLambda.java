// Stands in for Compose ui's Popup lambda: the popup's MeasurePolicy (sets the parent layout direction, lays out nothing), as the first-commit PopupComposables (a copy of Compose's Popup that no file calls) constructs it; compile-only, holds its captures.
package unnamed;

public final class PopupMeasureLambda {
    public final int kind;
    public final PopupHost host;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public PopupMeasureLambda(int kind, PopupHost host, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.kind = kind;
        this.host = host;
        this.layoutDirection = layoutDirection;
    }
}
