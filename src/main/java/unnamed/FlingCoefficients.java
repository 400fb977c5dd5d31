/*
 * Immutable pair of float coefficients with value equality, hashing and a readable string form.
 */
package unnamed;

public final class FlingCoefficients {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingCoefficients(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingCoefficients)) {
            return false;
        }
        FlingCoefficients that = (FlingCoefficients) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(distanceCoefficient, that.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(velocityCoefficient, that.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(distanceCoefficient) * 31;
        return Float.hashCode(velocityCoefficient) + h;
    }

    @Override
    public final String toString() {
        // The text is labelled FlingResult, not with this class name.
        return StringUtils2.l(new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient).append(", velocityCoefficient="), velocityCoefficient, ')');
    }
}
