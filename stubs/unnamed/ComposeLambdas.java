// Stand-in name for the Compose runtime's composable-lambda factories and effect helpers; see ComposableLambdas.
package unnamed;

public class ComposeLambdas extends ComposableLambdas {
    protected ComposeLambdas() {
    }

    /** Guava's IntMath.checkedAdd: the sum, failing on int overflow (StringResources.readVariableLength). */
    public static int checkedAdd(int a, int b) {
        return com.google.common.math.IntMath.checkedAdd(a, b);
    }
}
