// Stands in for Compose ui's internal DialogWrapper (the ComponentDialog that hosts a Dialog's DialogLayout); compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class DialogWrapper extends androidx.activity.ComponentDialog {
    public androidx.compose.ui.platform.AbstractComposeView dialogLayout;

    public DialogWrapper(android.content.Context context) {
        super(context);
    }
}
