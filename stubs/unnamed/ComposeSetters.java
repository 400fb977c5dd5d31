// Stand-in name for the Compose runtime's Updater helpers (one of their synonyms); see NodeUpdates.
package unnamed;

public class ComposeSetters extends NodeUpdater {
    protected ComposeSetters() {
    }

    /** androidx.lifecycle's View.findViewTreeLifecycleOwner under the name R8 left in this holder. */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
