// Stand-in for Compose ui-unit's Velocity box under the name ComposeUtils (the Draggable copy's toValidVelocity) calls
// (Velocity.getX/getY of a packed velocity); the same box as VelocityValue, which it extends.
package unnamed;

public class Velocity extends VelocityValue {
    public Velocity(long packedValue) {
        super(packedValue);
    }

    /** R8's name for Velocity.copy$default, as ScrollFlingController calls it. */
    public static long a(long packed, float x, float y, int mask) {
        return copy$default(packed, x, y, mask);
    }
}
