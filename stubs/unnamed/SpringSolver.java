// Stands in for Compose animation's internal SpringSimulation: a damped spring towards finalPosition (naturalFrequency
// is the square root of the stiffness). computeMotion gives the value and velocity after the elapsed milliseconds,
// packed as two floats (value in the high 32 bits, velocity in the low 32), as its updateValues does.
package unnamed;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency = Math.sqrt(50.0);
    public float dampingRatio = 1.0f;

    public long computeMotion(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        double adjustedDisplacement = lastDisplacement - finalPosition;
        double deltaT = timeElapsedMillis / 1000.0;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFrequency;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            // Over-damped.
            double s = naturalFrequency * Math.sqrt(dampingRatioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjustedDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjustedDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1.0f) {
            // Critically damped.
            double coeffA = adjustedDisplacement;
            double coeffB = lastVelocity + naturalFrequency * adjustedDisplacement;
            double nFdT = -naturalFrequency * deltaT;
            displacement = (coeffA + coeffB * deltaT) * Math.exp(nFdT);
            currentVelocity = (coeffA + coeffB * deltaT) * Math.exp(nFdT) * (-naturalFrequency) + coeffB * Math.exp(nFdT);
        } else {
            // Under-damped.
            double dampedFreq = naturalFrequency * Math.sqrt(1 - dampingRatioSquared);
            double cosCoeff = adjustedDisplacement;
            double sinCoeff = (1 / dampedFreq) * ((-r) * adjustedDisplacement + lastVelocity);
            double dFdT = dampedFreq * deltaT;
            displacement = Math.exp(r * deltaT) * (cosCoeff * Math.cos(dFdT) + sinCoeff * Math.sin(dFdT));
            currentVelocity = displacement * r
                    + Math.exp(r * deltaT) * (-dampedFreq * cosCoeff * Math.sin(dFdT) + dampedFreq * sinCoeff * Math.cos(dFdT));
        }
        float newValue = (float) (displacement + finalPosition);
        float newVelocity = (float) currentVelocity;
        return ((long) Float.floatToRawIntBits(newValue) << 32) | (Float.floatToRawIntBits(newVelocity) & 4294967295L);
    }
}
