package unnamed;

/**
 * Stands in for Compose ui-unit's Density under its R8 name vk1 (the LocalDensity value as the alarm screen casts it),
 * on the ComponentHolder2 line: k0 is dp to px.
 */
public interface vk1 extends ComponentHolder2 {
    /** Density.density under R8's name a: the real one. */
    default float a() {
        return getDensity();
    }

    /** Density.fontScale under R8's name d0: the real one. */
    default float d0() {
        return getFontScale();
    }
}
