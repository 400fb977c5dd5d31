// Stand-in name for a composition-local key (one of its synonyms); see CompositionLocalKey.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ThemeLocal extends uv1 {
    public ThemeLocal(ProvidableCompositionLocal real) {
        super(real);
    }

    public ThemeLocal(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
