/*
 * Base for display listeners that hold a Choreographer and a DisplayManager and ignore displays
 * being added or removed. Display updates and frame scheduling are left to subclasses.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastVsyncNanos;
    public volatile long lastUpdateNanos;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at Long.MIN_VALUE + 1; volatile makes a write from one thread
        // visible to reads on another.
        this.lastVsyncNanos = -9223372036854775807L;
        this.lastUpdateNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    public abstract void onDisplayUpdated();

    public abstract void scheduleFrame();
}
