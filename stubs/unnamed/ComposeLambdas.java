// Stand-in name for the Compose runtime's composable-lambda factories and effect helpers; see ComposableLambdas.
package unnamed;

public class ComposeLambdas extends ComposableLambdas {
    protected ComposeLambdas() {
    }

    /** Guava's IntMath.checkedAdd: the sum, failing on int overflow (StringResources.readVariableLength). */
    public static int checkedAdd(int a, int b) {
        return com.google.common.math.IntMath.checkedAdd(a, b);
    }

    /** kotlin.text.checkRadix(radix) (merged here by R8), as the NavControllerViewModel copy checks hex before toString. */
    public static int y(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
