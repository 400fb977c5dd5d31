// Stand-in name for a composition-local key (one of its synonyms); see CompositionLocalKey.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class uv1 extends ColorKey {
    public uv1(ProvidableCompositionLocal real) {
        super(real);
    }

    public uv1(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
