package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The auth host's content-ready state (MultiActionTask kind 0 reads it): the activity whose
 * content is watched and whether it has already been reported ready, so the report happens once.
 */
public final class HostState {
    public final ComponentActivity activity;
    public boolean ready;

    public HostState(ComponentActivity activity) {
        this.activity = activity;
    }
}
