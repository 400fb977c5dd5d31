/*
 * Two-valued outcome of a step: continue or finish.
 */
package unnamed;

public enum StepResult {
    CONTINUE,
    FINISH;
}
