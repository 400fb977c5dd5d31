// Stand-in for Compose runtime's CompositionLocalProvider(value, content) under the name the sleep timer's chip colour
// scope calls it by: hands on to the real one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(value, content): content composed with value provided (changed: its $changed bits). */
    public static void provide(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
