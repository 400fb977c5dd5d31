// Compile-only base (no job runs through it) for ConstraintsNotMet, the first commit's copy of WorkManager's
// ConstraintsState.ConstraintsNotMet; the real ConstraintsState is a Kotlin sealed class that no Java class can extend.
package unnamed;

public abstract class ConstraintViolation {
}
