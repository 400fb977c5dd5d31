// Stand-in for a composition-local key (the runtime's ProvidableCompositionLocal) under the names the decompiled UI
// makes and declares keys with: CompositionLocalKey, LocalKey, ColorKey, uv1, ThemeLocal (one inheritance line).
// Each holds a real ProvidableCompositionLocal; the composer adapter consumes the real one, and provides(...) makes a
// real ProvidedValue.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocalKey {
    public final ProvidableCompositionLocal real;

    public CompositionLocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /**
     * A new key: kind 0 is a static local (staticCompositionLocalOf), any other kind a dynamic one
     * (compositionLocalOf, structural equality); defaultFactory makes the value read where none is provided.
     */
    public CompositionLocalKey(int kind, Object defaultFactory) {
        this(kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf((Function0) defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) defaultFactory));
    }

    /** The real CompositionLocal behind a key value. */
    public static CompositionLocal<Object> unwrap(Object key) {
        if (key instanceof CompositionLocalKey) return ((CompositionLocalKey) key).real;
        return (CompositionLocal<Object>) key;
    }

    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
