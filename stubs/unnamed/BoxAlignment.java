// Stand-in name for a Compose box alignment (see AlignmentBase.java); INSTANCE is the BoxScope the decompiled code
// reaches through this name (BoxScopeInstance).
package unnamed;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
    BoxScopeAdapter INSTANCE = BoxScopeAdapter.INSTANCE;
}
