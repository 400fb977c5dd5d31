// Stand-in name for a composition-local key (one of its synonyms); see CompositionLocalKey.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(ProvidableCompositionLocal real) {
        super(real);
    }

    public LocalKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
