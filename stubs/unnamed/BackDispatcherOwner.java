// Stands in for androidx.activity.ComponentActivity as R8 renamed its getOnBackPressedDispatcher (getBackDispatcher); hands on to the real activity.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcherOwner {
    private final ComponentActivity activity;

    public BackDispatcherOwner(ComponentActivity activity) {
        this.activity = activity;
    }

    public OnBackPressedDispatcher getBackDispatcher() {
        return activity.getOnBackPressedDispatcher();
    }
}
