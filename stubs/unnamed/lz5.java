// Stand-in name for the Compose runtime's composable-lambda factories and effect helpers; see ComposableLambdas.
package unnamed;

public class lz5 extends ComposeLambdas {
    /** Read by the generated activity component as a Hilt lazy-class-key marker, only to load this class; unused. */
    public static int B;

    protected lz5() {
    }

    /** rememberCoroutineScope's scope (ComposableLambdas.I) under the scope name the screens cast it to (i61). */
    public static i61 I(Object composer) {
        kotlinx.coroutines.CoroutineScope scope = ComposableLambdas.I(composer);
        return scope::getCoroutineContext;
    }
}
