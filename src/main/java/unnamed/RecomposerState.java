/*
 * Seven recomposer states, declared in order from `Invalid` to `Applied`.
 */
package unnamed;

public enum RecomposerState {
    Invalid,

    Cancelled,

    InitialPending,

    RecomposePending,

    Recomposing,

    ApplyPending,

    Applied,
}
