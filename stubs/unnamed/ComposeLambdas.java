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

    /**
     * Foundation's SelectionHandle (R8 merged it here), as its restart lambda ComposableInvoker2 calls it again: hands on
     * to the real composable through SelectionHandleNamesKt.
     */
    public static void show(LongProvider offsetProvider, boolean isStartHandle, PlacementSpec direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SelectionHandleNamesKt.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier, composer, changed);
    }

    /** rememberComposableLambda (ComposableLambdas'), as the seek bar calls it. */
    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key) { effect } (ComposableLambdas'), as the seek bar calls it. */
    public static void launchedEffect(Object effect, Object composer, Object key) {
        ComposableLambdas.launchedEffect(effect, composer, key);
    }
}
