// Stand-in name for the Compose runtime's composable-lambda factories and effect helpers; see ComposableLambdas.
package unnamed;

public class lz5 extends ComposeLambdas {
    protected lz5() {
    }
}
