// Compile-only base for the first commit's copies of WorkManager's BaseConstraintController under R8's names
// (WorkConstraintController): d the stop reason, b whether a WorkSpec has the constraint, e whether a tracked value
// leaves it unmet. No job runs through these copies: the real WorkManager's controllers serve the app's work.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class nf0 {
    public final TrackerContext tracker;

    public nf0(TrackerContext tracker) {
        this.tracker = tracker;
    }

    public abstract int d();

    public abstract boolean b(WorkSpec spec);

    public abstract boolean e(Object value);
}
