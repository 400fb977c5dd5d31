// Compile-only stand-in for Compose ui's AndroidUiDispatcher as the first-commit frame-clock copy SettingsValue (kind 0,
// AndroidUiFrameClock) reads it: its choreographer, lock, pending frame callbacks and their one posted dispatch; no job runs through it.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class UiFrameDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback dispatchCallback;

    public UiFrameDispatcher(Choreographer choreographer, Choreographer.FrameCallback dispatchCallback) {
        this.choreographer = choreographer;
        this.dispatchCallback = dispatchCallback;
    }
}
