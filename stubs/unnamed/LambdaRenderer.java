// Stands in for kotlin.jvm.internal.Reflection's lambda rendering under the name LambdaContinuation's copy calls.
package unnamed;

/**
 * Hands on to Reflection.renderLambdaToString.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
