package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in (compile-only base) for Compose's Snapshot companion statics (y: the current thread's snapshot, H: make it
// current without observation, J: restore the previous one), R8-renamed library internals that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through them. No snapshot of this type is
// ever current, so y gives null and the switch is a no-op.
public final class aj3 {
    private aj3() {
    }

    public static oi6 y() {
        return null;
    }

    public static oi6 H(oi6 snapshot) {
        return snapshot;
    }

    public static void J(oi6 previous, oi6 current, Function1 readObserver) {
    }

    /** R8's packFloats(a, b) merged here: a's float bits high, b's low (an Offset's packed value). */
    public static long m(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
