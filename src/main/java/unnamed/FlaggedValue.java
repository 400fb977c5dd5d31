/*
 * Immutable holder that pairs a SizedBuffer with enabled and visible flags and adds no behaviour.
 */
package unnamed;

public final class FlaggedValue {
    public final SizedBuffer value;
    public final boolean enabled;
    public final boolean visible;

    public FlaggedValue(SizedBuffer value, boolean enabled, boolean visible) {
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
    }
}
