package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stands in for the first-draw watcher androidx's activity keeps for reportFullyDrawn: the activity
 * and the flag that makes the report happen once (see ConfirmLambda kind 16 and PreDrawWatcher).
 */
public abstract class FirstDrawWatcher {
    public final ComponentActivity activity;
    public boolean drawn;

    protected FirstDrawWatcher(ComponentActivity activity) {
        this.activity = activity;
    }
}
