// Stand-in name for the Compose runtime's recompose scope (one of its synonyms); see ScopeUpdateScope.
package unnamed;

public final class RecomposeScopeImpl extends mt5 {
    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
