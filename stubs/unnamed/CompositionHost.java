// Stand-in name for the Compose runtime's composer as ScrollUtils (rememberSplineBasedDecay's copy) calls it: the
// composer chain's top (UiComposer) implements it, so the one real-backed composer object is also a CompositionHost.
// Its aliases hand on to the real Composer methods.
package unnamed;

public interface CompositionHost extends androidx.compose.runtime.Composer {
    /** Reads a composition local (a key stand-in or a real CompositionLocal). */
    Object readLocal(Object key);

    default boolean hasChanged(float value) {
        return changed(value);
    }

    default Object storedValue() {
        return rememberedValue();
    }

    default void storeValue(Object value) {
        updateRememberedValue(value);
    }
}
