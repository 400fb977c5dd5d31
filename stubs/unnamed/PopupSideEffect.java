// Stands in for Compose ui's Popup lambda: the SideEffect that updates the popup's PopupLayout with the current parameters, as the first-commit PopupComposables (a copy of Compose's Popup that no file calls) constructs it; compile-only, holds its captures.
package unnamed;

public final class PopupSideEffect {
    public final PopupHost host;
    public final ii2 onDismiss;
    public final PopupOptions properties;
    public final String testTag;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public PopupSideEffect(PopupHost host, ii2 onDismiss, PopupOptions properties, String testTag, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
