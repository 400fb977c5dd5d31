package unnamed;

/**
 * A toggle that can say whether it is on (FeatureToggle overrides isEnabled).
 */
public interface ToggleBase {
    boolean isEnabled();
}
