/*
 * Float spring animation. The constructor configures one SpringSolver. valueAt and velocityAt set
 * the solver's target, then unpack value or velocity from the single packed long that
 * computeMotion returns. getDurationNanos estimates settling time in closed form from the stored
 * stiffness and damping. The solver is shared, so every valueAt or velocityAt call overwrites its
 * finalPosition before computing.
 */
package unnamed;

/**
 * Spring-based animation specification for float values.
 *
 * Spring animations have no fixed duration: {@link #getDurationNanos} estimates the time until
 * the motion settles within the visibility threshold.
 *
 * @param dampingRatio Damping ratio of the spring, must be non-negative.
 * @param stiffness Stiffness of the spring.
 * @param visibilityThreshold Distance below which the motion counts as settled.
 */
public final class SpringFloatSpec implements SpringAnimationSpec {
    public final float visibilityThreshold;
    public final SpringSolver solver;

    /**
     * Stiffness is stored as its square root in naturalFrequency (stiffness 400 gives 20), and
     * getDurationNanos squares it back. A negative dampingRatio reaches ArgumentChecks.fail before
     * being stored.
     */
    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringSolver spring = new SpringSolver();
        spring.finalPosition = 1.0F;
        spring.naturalFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            ArgumentChecks.fail("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double currentFrequency = spring.naturalFrequency;
        // Checks the stiffness that is already set, not the new value
        if ((float) (currentFrequency * currentFrequency) <= 0.0F) {
            ArgumentChecks.fail("Spring stiffness constant must be positive.");
        }
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.solver = spring;
    }

    @Override
    public final float valueAt(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        // Integer division truncates to whole milliseconds: 16,666,666 ns becomes 16 ms, and any
        // time under 1 ms evaluates at 0.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver solver = this.solver;
        // The target travels through the solver's finalPosition field, since computeMotion
        // receives only start value, start velocity and time.
        solver.finalPosition = endValue;
        // The value is packed into the high 32 bits
        return Float.intBitsToFloat((int) (solver.computeMotion(startValue, startVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float velocityAt(long playTimeNanos, float startValue, float endValue, float startVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver solver = this.solver;
        solver.finalPosition = endValue;
        // The velocity is packed into the low 32 bits
        return Float.intBitsToFloat((int) (solver.computeMotion(startValue, startVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver solver = this.solver;
        double naturalFrequency = solver.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = solver.dampingRatio;
        float visibilityThreshold = this.visibilityThreshold;
        // Displacement and velocity are measured in threshold units, so settling means reaching an
        // absolute value below 1. Start 0, target 100 and threshold 0.01 give -10000.
        float initialDisplacement = (initialValue - targetValue) / visibilityThreshold;
        float scaledVelocity = initialVelocity / visibilityThreshold;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // An undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = initialDisplacement;
            // The motion solves r^2 + c r + k = 0 with c = 2 zeta sqrt(k), whose roots are (-c +/-
            // sqrt(c^2 - 4k)) / 2. For k = 400 and zeta = 1, c = 40 and the discriminant is 0,
            // giving a double root of -20.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            // A negative discriminant gives complex roots: firstRoot becomes the real part -c/2
            // and imaginaryRoot half of sqrt(|disc|). For k = 400 and zeta = 0.5 these are -10 and
            // about 17.32.
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + realPart) * 0.5;
            double imaginaryRoot = imaginaryPart * 0.5;
            double secondRoot = (negatedCoefficient - realPart) * 0.5;
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative displacement is mirrored to positive by also flipping the velocity,
                // so the branches below only handle motion that starts above the target.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                // The offsets select which threshold Newton's method solves for: -1 finds x(t) =
                // 1, and +1 finds x(t) = -1 after an overshoot.
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Over-damped: estimate, then refine with Newton's method
                    double rootDifference = firstRoot - secondRoot;
                    // Fits x(t) = A e^(r1 t) + B e^(r2 t) to x(0) = |x0| and x'(0) = v, giving B =
                    // (r1 |x0| - v) / (r1 - r2) and A = |x0| - B.
                    double coefficientB = (firstRoot * absDisplacement - velocity) / rootDifference;
                    double coefficientA = absDisplacement - coefficientB;
                    // Each first guess is the time at which one term alone would decay to 1; the
                    // later of the finite guesses is kept.
                    time = Math.log(Math.abs(1.0 / coefficientA)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / coefficientB)) / secondRoot;
                    // Bit checks below test whether a value is finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double scaledA = coefficientA * firstRoot;
                    // This is the time where x'(t) = 0. NaN or a non-positive value means the
                    // curve has no turning point for t > 0, and Newton then aims for +1.
                    double inflectionTime = Math.log(scaledA / (-coefficientB * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double inflectionTermA = Math.exp(firstRoot * inflectionTime) * coefficientA;
                            // If the turning point stays above -1, Newton aims for +1 from the
                            // current guess (zero when B > 0 and A < 0). Otherwise Newton starts
                            // from the inflection time, where x''(t) = 0, and aims for -1.
                            if (-(Math.exp(inflectionTime * secondRoot) * coefficientB + inflectionTermA) < 1.0) {
                                time = coefficientB > 0.0 && coefficientA < 0.0 ? 0.0 : time;
                                overdampedOffset = -1.0;
                            } else {
                                time = Math.log(-(coefficientB * secondRoot * secondRoot) / (scaledA * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(coefficientB * secondRoot * secondRoot) / (scaledA * firstRoot)) / rootDifference;
                        }
                    } else {
                        overdampedOffset = -1.0;
                    }
                    double derivativeTermA = Math.exp(firstRoot * time) * scaledA;
                    double scaledB = coefficientB * secondRoot;
                    // Newton is skipped when the slope at the start time is below 0.0001 in
                    // magnitude, which keeps the step x / x' from blowing up.
                    if (!(Math.abs(Math.exp(secondRoot * time) * scaledB + derivativeTermA) < 0.0001)) {
                        int iterations = 0;
                        // Each step computes t - (x(t) + offset) / x'(t) and repeats until a step
                        // moves less than 0.001 s or 100 iterations have run.
                        while (delta > 0.001 && iterations < 100) {
                            iterations++;
                            double exponentA = firstRoot * time;
                            double valueTermA = Math.exp(exponentA) * coefficientA;
                            double exponentB = secondRoot * time;
                            double value = Math.exp(exponentB) * coefficientB + valueTermA + overdampedOffset;
                            double slopeTermA = Math.exp(exponentA) * scaledA;
                            double nextTime = time - value / (Math.exp(exponentB) * scaledB + slopeTermA);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Under-damped: use the envelope of the oscillation
                    double coefficient = (velocity - firstRoot * absDisplacement) / imaginaryRoot;
                    // Time for the envelope sqrt(C^2 + x0^2) e^(r t) to fall to 1, with C = (v - r
                    // x0) / omega. With k = 400, zeta = 0.5, x0 = 100 and v = 0: C is about 57.7,
                    // the amplitude about 115.5, and t = ln(1/115.5) / -10, about 0.475 s.
                    time = Math.log(1.0 / Math.sqrt(coefficient * coefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // Critically damped: estimate, then refine with Newton's method
                    double decayTerm = firstRoot * absDisplacement;
                    // Critically damped motion is x(t) = (|x0| + C t) e^(r t) with C = v - r |x0|.
                    // For k = 400, x0 = 100 and v = 0, r = -20 and C = 2000.
                    double linearCoefficient = velocity - decayTerm;
                    time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
                    double log;
                    double inverseLog = log = Math.log(Math.abs(1.0 / linearCoefficient));
                    // Six fixed-point steps approximate the time at which the C t e^(r t) term
                    // alone reaches 1, giving the second guess.
                    for (int i = 0; i < 6; i++) {
                        log = inverseLog - Math.log(Math.abs(log / firstRoot));
                    }
                    double secondTime = log / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // Peak time, where x'(t) = 0, chosen the same way as in the over-damped
                    // branch. Newton keeps aiming for +1 unless the peak falls below -1; it then
                    // restarts from the inflection time -2/r - |x0|/C and aims for -1.
                    double peakTime = -(decayTerm + linearCoefficient) / (firstRoot * linearCoefficient);
                    double peakExponent = firstRoot * peakTime;
                    double peakTermA = Math.exp(peakExponent) * absDisplacement;
                    double peakValue = Math.exp(peakExponent) * (linearCoefficient * peakTime) + peakTermA;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakValue < 1.0) {
                            time = linearCoefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / firstRoot) - absDisplacement / linearCoefficient;
                            criticalOffset = 1.0;
                        }
                    }
                    int iterations = 0;
                    while (delta > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent = firstRoot * time;
                        // Newton step using x'(t) = e^(r t) ((r t + 1) C + r |x0|).
                        double nextTime = time - (Math.exp(exponent) * (linearCoefficient * time + absDisplacement) + criticalOffset)
                                / (Math.exp(exponent) * ((exponent + 1.0) * linearCoefficient + decayTerm));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds are truncated to milliseconds and later scaled to nanoseconds: 0.475 s
                // becomes 475 ms, then 475,000,000 ns.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The spring is treated as ending at rest, so this returns 0 for every input.
        return 0.0F;
    }
}
