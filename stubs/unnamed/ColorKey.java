// Stand-in name for a composition-local key (one of its synonyms); see CompositionLocalKey.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ColorKey extends LocalKey {
    public ColorKey(ProvidableCompositionLocal real) {
        super(real);
    }

    public ColorKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
