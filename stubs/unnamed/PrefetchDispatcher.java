// Compile-only copy of Compose foundation's AndroidPrefetchScheduler (its request queue, scheduled flag and view).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public abstract class PrefetchDispatcher implements NodeTarget, Runnable {
    public final ArrayList<PrefetchEvent> pending = new ArrayList<>();
    public boolean scheduled;
    public View handler;
}
