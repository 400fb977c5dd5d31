/*
 * Clears or flips a Boolean held in a qj4 each time a() runs, choosing by mode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanToggleAction implements ii2 {
    public final int mode;
    public final qj4 flagState;

    public BooleanToggleAction(qj4 state, int i) {
        this.mode = i;
        this.flagState = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            case 1:
                // Modes 0 and 1 store false whatever the current value is.
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Other modes negate, so true becomes false; a null or non-Boolean current value
                // throws instead.
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue())));
                return Unit.INSTANCE;
        }
    }
}
