package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {

    public final ComponentName componentName;

    public final IBinder binder;

    /**
     * Holds a bound component together with the binder it returned; both fields are stored as
     * given.
     */
    public ServiceBinding(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
