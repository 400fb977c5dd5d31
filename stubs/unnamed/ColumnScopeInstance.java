// Stand-in name for foundation-layout's ColumnScopeInstance as the mini player bar passes it (to ColumnScope's
// AnimatedVisibility, ComposeNodes): holds the real one.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public final androidx.compose.foundation.layout.ColumnScope real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }
}
