/*
 * Enum with three constants, Hint, Done and Error, and no other state.
 */
package unnamed;

public enum FeedbackState {
    Hint,
    Done,
    Error;
}
