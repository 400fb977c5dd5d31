// Stand-in holder under the obfuscated name gf3, where R8 merged several libraries' statics: the Compose runtime's
// mutableStateOf (R) and rememberUpdatedState (U) (SnapshotStates' real snapshot states), its updateChangedFlags
// (c0), media3's Assertions.checkArgument (n) and checkState (z), and Guava's Preconditions.checkArgument (m).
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

    /** Guava's Preconditions.checkArgument(expression, template, p1), arguments as R8 ordered them. */
    public static void m(String errorMessageTemplate, boolean expression, long p1) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, p1);
    }

    /** media3 Assertions.checkState. */
    public static void z(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
