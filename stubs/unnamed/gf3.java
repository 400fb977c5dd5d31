// Stand-in holder under the obfuscated name gf3, where R8 merged several libraries' statics: the Compose runtime's
// mutableStateOf (R) and rememberUpdatedState (U) (SnapshotStates' real snapshot states), its updateChangedFlags
// (c0), and media3's Assertions.checkArgument (n) and checkState (z).
package unnamed;

public final class gf3 extends SnapshotStates {
    private gf3() {
    }

    /** mutableStateOf(value), structural policy. */
    public static MutableValueState R(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableValueState U(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    /** updateChangedFlags(flags). */
    public static int c0(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** media3 Assertions.checkArgument. */
    public static void n(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** media3 Assertions.checkState. */
    public static void z(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
