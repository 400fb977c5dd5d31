package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Watches for the main activity's first draw: {@code drawn} turns true once the first draw of the
 * host container has been reported, so the report is made only once (see ConfirmLambda kind 16).
 */
public final class ViewFactory extends FirstDrawWatcher {

    public ViewFactory(ComponentActivity activity) {
        super(activity);
    }
}
