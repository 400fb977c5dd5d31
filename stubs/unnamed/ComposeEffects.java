// Stand-in name for the Compose runtime's composable-lambda factories and effect helpers (LaunchedEffect,
// DisposableEffect, rememberComposableLambda); see ComposableLambdas.
package unnamed;

public class ComposeEffects extends ComposableLambdas {
    protected ComposeEffects() {
    }
}
