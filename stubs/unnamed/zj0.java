// Stands in for foundation-layout's BoxScope instance under its R8 name zj0 (the static a is the instance): a aligns
// a child in its box (BoxScope.align), on the real BoxScopeInstance through BoxScopeAdapter.
package unnamed;

public final class zj0 {
    public static final zj0 a = new zj0();

    private zj0() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeAdapter.INSTANCE.align(modifier, alignment);
    }
}
