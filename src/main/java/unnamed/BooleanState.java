/*
 * Holds a fixed boolean and reports it, boxed, as its FloatAnimState value.
 */
package unnamed;

public final class BooleanState implements FloatAnimState {
    public final boolean enabled;

    public BooleanState(boolean z) {
        this.enabled = z;
    }

    @Override // unnamed.FloatAnimState
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
