// Stands in for an R8-merged class of Compose ui-text helpers under its name cj3; l is TextRange's constrain (each
// end of a packed range clamped into 0..length, start in the high 32 bits, end in the low 32). G is kotlin's
// ResultKt.throwOnFailure, which SuspendActionRunner's bodies call first on their resume value.
package unnamed;

public final class cj3 {
    private cj3() {
    }

    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long l(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) (range & 4294967295L), length));
        return ((long) start << 32) | (end & 4294967295L);
    }

    /** invalidateSemantics() of a node, as the border node copy calls it on a shape change: Compose's reaches the node's
     *  layout node, which a first-commit copy (in no real layout tree) does not have, so it fails as requireLayoutNode does. */
    public static void v(LayoutNode2 node) {
        ActivityPlaceholders.requireLayoutNode(node);
    }

    /** savedstate's keyOrValueNotFoundError(key) (ComposableScaffold's bundle reads): throws through the real one. */
    public static Void x(String key) {
        return androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
    }
}
