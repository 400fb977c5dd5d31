// Stand-in for Compose ui-unit's Velocity box under the name ComposeUtils (the Draggable copy's toValidVelocity) calls
// (Velocity.getX/getY of a packed velocity); the same box as VelocityValue, which it extends.
package unnamed;

public class Velocity extends VelocityValue {
    public Velocity(long packedValue) {
        super(packedValue);
    }
}
