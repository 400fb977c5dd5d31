// Stands in for WorkManager's ConstraintsState.ConstraintsMet (the one "constraints met" state) beside ConstraintsNotMet on
// the compile-only ConstraintViolation base; no job runs through it (the real WorkManager tracks constraints).
package unnamed;

public final class ConstraintsMet extends ConstraintViolation {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
