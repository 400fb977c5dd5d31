// Stand-in for a composition-local key as the decompiled UI names it: it holds the real ProvidableCompositionLocal,
// which the composer adapter consumes.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocalKey {
    public final ProvidableCompositionLocal real;

    public CompositionLocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** The real CompositionLocal behind a key value. */
    public static CompositionLocal<Object> unwrap(Object key) {
        if (key instanceof CompositionLocalKey) return ((CompositionLocalKey) key).real;
        return (CompositionLocal<Object>) key;
    }
}
