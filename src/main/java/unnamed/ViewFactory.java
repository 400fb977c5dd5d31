package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Watches for the main activity's first draw: {@code drawn} turns true once the first draw of the
 * host container has been reported, so the report is made only once (see ConfirmLambda kind 16).
 */
public final class ViewFactory {
    public final ComponentActivity activity;
    public boolean drawn;

    public ViewFactory(ComponentActivity activity) {
        this.activity = activity;
    }
}
