// Names the platform's Application.ActivityLifecycleCallbacks as AndroidCompat's registerActivityLifecycleCallbacks wrapper types it (ActivityTracker.LifecycleCallbacks).
package unnamed;

import android.app.Application;

public final class ActivityTracker {
    private ActivityTracker() {
    }

    public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    }
}
