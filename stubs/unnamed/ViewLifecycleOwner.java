package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for the fragment's view LifecycleOwner as AppFragment.getViewLifecycleOwner hands it out: it reports the
 * real view owner's lifecycle.
 */
public final class ViewLifecycleOwner implements LifecycleOwner {
    public final LifecycleOwner owner;

    public ViewLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
