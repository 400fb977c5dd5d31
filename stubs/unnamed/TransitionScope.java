// Stands in for androidx.compose.animation's AnimatedContentTransitionScope (Transition.Segment's initial and target
// states) as the nav host's transition lambdas read it: the back stack entries a transition goes from and to.
package unnamed;

public interface TransitionScope {
    Object initialState();

    Object targetState();
}
