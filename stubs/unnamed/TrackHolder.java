// Compile-only stand-in for activity-compose's PredictiveBackHandlerCallback (a real OnBackPressedCallback) as the first
// commit's copy of its enabling effect (RescheduleCoroutine kind 1) reads it: enabled (a), a back gesture in progress (g),
// the gesture's task (f) and setIsEnabled (f(boolean)); no job runs through that copy.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class TrackHolder extends OnBackPressedCallback {
    public boolean a;
    public boolean g;
    public BackGestureTask f;

    public TrackHolder(boolean enabled) {
        super(enabled);
    }

    /** setIsEnabled: cancels a gesture that has not started yet when disabled, then sets the flag. */
    public abstract void f(boolean enabled);
}
