/*
 * Reads the current value of a FloatAnimState and casts it to the type that kind selects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComputedValue implements ii2 {
    public final int kind;
    public final FloatAnimState state;

    public ComputedValue(FloatAnimState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        FloatAnimState state = this.state;
        // Kind 0 reads a String, kind 3 an Offset, and every other kind a Boolean; a value of the
        // wrong type fails with ClassCastException.
        return switch (kind) {
            case 0 -> (String) state.getValue();
            case 3 -> (Offset) state.getValue();
            default -> (Boolean) state.getValue();
        };
    }
}
