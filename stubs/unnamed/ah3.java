// Stand-in holder for foundation-layout's Spacer under its R8 name (ah3, a holder of several inlined composables;
// only this member so far): e draws the real Spacer with the given modifier.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class ah3 {
    private ah3() {
    }

    public static void e(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), composer.getReal(), 0);
    }
}
