// Stand-in holder for foundation-layout's Spacer under the R8 name SpideScreenComposables calls it by (LayoutComponents,
// a holder of several inlined composables): e draws the real Spacer with the given modifier.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class LayoutComponents {
    private LayoutComponents() {
    }

    public static void e(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), composer.getReal(), 0);
    }
}
