// Stand-in name for foundation-layout's BoxScopeInstance as the mini player bar uses it: hands on to the real one
// (through BoxScopeAdapter).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeAdapter.INSTANCE.align(modifier, alignment);
    }

    public Modifier2 matchParentSize(androidx.compose.ui.Modifier modifier) {
        return BoxScopeAdapter.INSTANCE.matchParentSize(modifier);
    }
}
