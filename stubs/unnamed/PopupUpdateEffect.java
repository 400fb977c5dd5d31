// Stands in for Compose ui's Popup lambda: the DisposableEffect that hands the popup's changed onDismiss, properties, test tag and layout direction on to its PopupLayout, as the first-commit PopupComposables (a copy of Compose's Popup that no file calls) constructs it; compile-only, holds its captures.
package unnamed;

public final class PopupUpdateEffect {
    public final PopupHost host;
    public final ii2 onDismiss;
    public final PopupOptions properties;
    public final String testTag;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public PopupUpdateEffect(PopupHost host, ii2 onDismiss, PopupOptions properties, String testTag, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
