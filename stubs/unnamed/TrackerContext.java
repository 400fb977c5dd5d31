// Compile-only base for the first commit's copies of WorkManager's constraint trackers (ConstraintTracker<T>:
// NetworkStateTracker, and WorkConstraintController's tracker) under R8's member names: b the app context, c the
// initial state read, d setting the state, e and f starting and stopping tracking. No job runs through these
// copies: the real WorkManager tracks the app's constraints.
package unnamed;

import android.content.Context;

public abstract class TrackerContext {
    public final Object b;
    public final zw7 taskExecutor;
    public Object state;

    public TrackerContext(Context context, zw7 taskExecutor) {
        this.b = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object c();

    public abstract void e();

    public abstract void f();

    /** The tracked state changed: keep it. */
    public void d(Object newState) {
        this.state = newState;
    }
}
