// Stands in for androidx.lifecycle.Lifecycle.State under the name the first-commit navigation copies read its values by: holds the real states (Java cannot alias the enum, so type lines name Lifecycle.State).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleState2() {
    }
}
