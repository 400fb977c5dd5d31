/*
 * A no-argument function that sets the shared EnabledFlag's enabled field to false and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0<Object> {
    public final int kind;
    public final EnabledFlag state;

    public ResetFlagAction(final int n, final EnabledFlag state) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        EnabledFlag state = this.state;
        // Both kinds do the same thing, and calling it again just leaves the flag false.
        switch (kind) {
            case 0:
                state.enabled = false;
                return unit;
            default:
                state.enabled = false;
                return unit;
        }
    }
}
