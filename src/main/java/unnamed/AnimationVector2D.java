/*
 * Mutable pair of floats addressed by index 0 and 1 through the array-style accessors, with value
 * equality and a string form that lists both components.
 */
package unnamed;

/**
 * 2 dimensional animation vector holding two scalar values.
 */
public final class AnimationVector2D extends FloatArrayBase {

    /**
     * The dimension value at index of 0
     */
    public float v1;

    /**
     * The dimension value at index of 1
     */
    public float v2;


    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float getValue(int index) {
        // Index 0 reads v1 and index 1 reads v2; any other index yields 0 without error, e.g.
        // getValue(5) returns 0.0.
        float value;
        int colIndex = index;
        if (colIndex != 0) {
            if (colIndex != 1) {
                value = 0.0F;
            } else {
                value = this.v2;
            }
        } else {
            value = this.v1;
        }
        return value;
    }

    @Override
    public void setValue(int index, float value) {
        // Writes to any index other than 0 or 1 are ignored and leave both components unchanged.
        if (index != 0) {
            if (index == 1) {
                this.v2 = value;
            }
        } else {
            this.v1 = value;
        }
    }

    @Override
    public FloatArrayBase copy() {
        return new AnimationVector2D(0.0F, 0.0F);
    }

    @Override
    public void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        // Both components are compared with float ==, so the other object must be an
        // AnimationVector2D with exactly the same v1 and v2.
        if (obj instanceof AnimationVector2D && ((AnimationVector2D)obj).v1 == this.v1 && ((AnimationVector2D)obj).v2 == this.v2) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the components as 31 * hash(v1) + hash(v2); for v1 = v2 = 0.0 both hashes are
        // 0, so the result is 0.
        int hashResult = Float.hashCode(this.v1);
        hashResult = 31 * hashResult + Float.hashCode(this.v2);
        return hashResult;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
