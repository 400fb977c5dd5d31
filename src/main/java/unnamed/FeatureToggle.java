/*
 * Narrows ToggleBase so implementers report disabled unless they override isEnabled.
 */
package unnamed;

public interface FeatureToggle extends ToggleBase {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
