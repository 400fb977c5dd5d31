// Stand-in holder for the Compose runtime's CompositionLocalProvider(values, content) under the name the mini player
// bar calls it by: hands on to the real one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviders {
    private CompositionLocalProviders() {
    }

    public static void provide(ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Function2 block = content instanceof ny0 ? (Function2) ((ny0) content).real : (Function2) content;
        CompositionLocalKt.CompositionLocalProvider(values, block, ComposerAdapter.unwrap(composer), changed);
    }
}
