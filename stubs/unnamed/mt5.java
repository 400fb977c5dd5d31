// Stand-in name for the Compose runtime's recompose scope (one of its synonyms); see ScopeUpdateScope.
package unnamed;

public abstract class mt5 extends RestartScope {
    protected mt5(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
