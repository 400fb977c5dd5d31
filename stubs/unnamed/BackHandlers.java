// Stands in for androidx.activity.compose's BackHandler under the holder name the route host calls it on: the real one.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0<Object> onBack, UiComposer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.getReal(), 0, 0);
    }
}
