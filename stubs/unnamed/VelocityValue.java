// Stands in for the box of Compose ui-unit's Velocity value class as the first-commit copies name it: it holds the
// packed velocity (x float bits << 32 | y float bits); copy$default is Velocity.copy with Kotlin's default mask
// (bit 1 keeps x, bit 2 keeps y); getX/getY read the packed floats. Velocity (the name ComposeUtils uses) extends it.
package unnamed;

public class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Velocity.x of a packed velocity (the high 32 bits' float). */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Velocity.y of a packed velocity (the low 32 bits' float). */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long copy$default(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (this.packedValue >> 32)) + ", " + Float.intBitsToFloat((int) this.packedValue) + ") px/sec";
    }
}
