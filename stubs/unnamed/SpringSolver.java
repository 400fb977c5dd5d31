// Stands in for Compose animation's internal SpringSimulation: a damped spring towards finalPosition (naturalFrequency
// is the square root of the stiffness). computeMotion gives the value and velocity after the elapsed milliseconds,
// packed as two floats (value in the high 32 bits, velocity in the low 32), as its updateValues does; it hands on to
// the real FloatSpringSpec, which runs that simulation.
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency = Math.sqrt(50.0);
    public float dampingRatio = 1.0f;

    public long computeMotion(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        FloatSpringSpec spring = new FloatSpringSpec(dampingRatio, (float) (naturalFrequency * naturalFrequency), 0.01f);
        long nanos = timeElapsedMillis * 1_000_000L;
        float newValue = spring.getValueFromNanos(nanos, lastDisplacement, finalPosition, lastVelocity);
        float newVelocity = spring.getVelocityFromNanos(nanos, lastDisplacement, finalPosition, lastVelocity);
        return ((long) Float.floatToRawIntBits(newValue) << 32) | (Float.floatToRawIntBits(newVelocity) & 4294967295L);
    }
}
