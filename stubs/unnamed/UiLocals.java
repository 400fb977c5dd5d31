// Stands in for Compose ui's composition locals under the holder name the auth forms read (UiLocals.focusController:
// LocalFocusManager, whose real FocusManager comes as FocusController, see LocalValueNames).
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final Object focusController =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
}
