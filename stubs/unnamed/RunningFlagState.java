// Compile-only stand-in for the animation state whose running flag the first commit's ConnectionPoolTask sets in its
// kind 0 (R8 merged that lambda, and the name AnimationState, with Room's pool lambdas and an insets animation state of
// another shape). No job runs through that copy.
package unnamed;

public interface RunningFlagState {
    void setRunning(boolean running);
}
