/*
 * Modifier node carrying a prefetch state whose value is a fixed traversal key.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements ValueProvider {
    public PrefetchState prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
