/*
 * Holds two snapshot-backed values, primary and secondary, both seeded with the same initial
 * value, and reports idle once they agree and the inherited running flag is false.
 */
package unnamed;

public final class EffectContext extends TransitionStateBase {
    public final MutableState primary;
    public final MutableState secondary;

    public EffectContext(Object initialValue) {
        super(8);
        this.primary = Checks.mutableStateOf(initialValue);
        this.secondary = Checks.mutableStateOf(initialValue);
    }

    @Override
    public final void attach(androidx.compose.animation.core.Transition trackQueue) {
    }

    @Override
    public final void detach() {
    }

    /**
     * Idle needs both conditions: the two values compare equal (the comparison tolerates null) and
     * runningState, read as a MutableState of Boolean, holds false.
     */
    public final boolean isIdle() {
        return Intrinsics.areEqual(this.primary.getValue(), this.secondary.getValue()) && !((Boolean) ((MutableState) this.runningState).getValue()).booleanValue();
    }

    public final void setSecondary(Boolean bool) {
        this.secondary.setValue(bool);
    }

    @Override
    public final Object getPrimary() {
        return this.primary.getValue();
    }

    @Override
    public final Object getSecondary() {
        return this.secondary.getValue();
    }

    @Override
    public final void setPrimary(Object obj) {
        this.primary.setValue(obj);
    }
}
