// Stands in for Compose ui's text toolbar host (its text-input session and the floating ActionMode it shows); compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class ActionModeHost {
    public InputSession session;
    public android.view.ActionMode actionMode;
}
