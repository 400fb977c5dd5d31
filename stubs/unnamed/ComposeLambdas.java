// Stand-in name for the Compose runtime's composable-lambda factories and effect helpers; see ComposableLambdas.
package unnamed;

public class ComposeLambdas extends ComposableLambdas {
    protected ComposeLambdas() {
    }
}
