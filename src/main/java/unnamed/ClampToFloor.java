/*
 * Returns the floor when it exceeds the input, and otherwise the input plus one; with floor 10, 4
 * gives 10 and 10 gives 11.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class ClampToFloor implements LongUnaryOperator {

    public final long floor;

    public ClampToFloor(long floor) {
        this.floor = floor;
    }

    @Override
    public final long applyAsLong(long value) {
        long floor = this.floor;
        return floor > value ? floor : value + 1;
    }
}
