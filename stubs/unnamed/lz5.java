// Stand-in name for the Compose runtime's composable-lambda factories and effect helpers; see ComposableLambdas.
package unnamed;

public class lz5 extends ComposeLambdas {
    /** Read by the generated activity component as a Hilt lazy-class-key marker, only to load this class; unused. */
    public static int B;

    protected lz5() {
    }
}
