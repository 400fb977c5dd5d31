// Stand-in name for the Compose runtime's recompose scope (one of its synonyms); see ScopeUpdateScope.
package unnamed;

public abstract class ScopeUpdate extends ScopeUpdateScope {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
