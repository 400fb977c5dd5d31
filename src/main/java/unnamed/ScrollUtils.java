/*
 * Reads the platform scroll friction once at class load, and builds a DecaySpec backed by
 * FlingPhysics for the current density, reusing the value stored in the composition until density
 * changes or the slot is still empty.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollUtils {
    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final DecaySpec rememberScope(CompositionHost $this$rememberScope) {
        Object result0;

        ComponentHolder2 density = (ComponentHolder2) $this$rememberScope.readLocal(LocalErrors.densityKey);

        boolean invalid$iv;
        invalid$iv = $this$rememberScope.hasChanged(density.densityValue());

        Object v = $this$rememberScope.storedValue();
        // The shared sentinel marks a slot that has never been filled.
        if (invalid$iv || v == DefaultHolder4.SHARED) {
            FlingPhysics physics = new FlingPhysics(density);
            result0 = new DecaySpec(physics);
            $this$rememberScope.storeValue(result0);
        } else {
            result0 = v;
        }

        return (DecaySpec) result0;
    }
}
