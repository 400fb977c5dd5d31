/*
 * Reads a value from a TrackQueue on demand: kind 0 returns the current value of its valueState,
 * and any other kind returns currentValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0<Object> {
    public final int kind;
    public final TrackQueue source;

    public StateValueSupplier(TrackQueue trackQueue, int kind) {
        this.kind = kind;
        this.source = trackQueue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TrackQueue trackQueue = this.source;
        switch (kind) {
            case 0:
                return trackQueue.valueState.getValue();
            default:
                return trackQueue.currentValue();
        }
    }
}
