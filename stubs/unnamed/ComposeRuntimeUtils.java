// Stand-in holder for the Compose runtime's rememberComposableLambda and SideEffect under the name the mini player
// bar calls them by: one more name on the ComposableLambdas line.
package unnamed;

public final class ComposeRuntimeUtils extends ComposableLambdas {
    private ComposeRuntimeUtils() {
    }
}
