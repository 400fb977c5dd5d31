// Stands in for kotlinx's CoroutineScope(context) factory under a renamed holder: the real scope; and for Compose ui's
// modifier materialization (see ModifierMaterializer.java) under the same holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Builders {
    private Builders() {
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 O(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier2 resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier2 composeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier2 buildModifier(Object composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }

    /** Modifier.alpha(alpha) under the R8 name ShowTileButton calls here (h80.t's twin): a real graphics-layer modifier. */
    public static Modifier2 t(androidx.compose.ui.Modifier modifier, float alpha) { return h80.t(modifier, alpha); }
}
