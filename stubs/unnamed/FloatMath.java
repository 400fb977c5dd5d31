// Stand-in for Compose's Size (a value class over a packed long: width in the high 32 bits, height in the low, each a
// float's bits) under the name the drawable painter copy gives it: the boxed size and its two halves.
package unnamed;

public final class FloatMath {
    public final long packedSize;

    public FloatMath(long packedSize) {
        this.packedSize = packedSize;
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }
}
