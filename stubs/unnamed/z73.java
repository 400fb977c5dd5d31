// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState, the element type of the first-commit InfiniteTransition copy's (CollapsibleSectionState's) animation vector; compile-only, no job is routed through it.
package unnamed;

public abstract class z73 {
}
