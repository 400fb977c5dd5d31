// Stand-in holder for foundation-layout's Spacer under its R8 name (ah3, a holder of several inlined composables):
// e draws the real Spacer with the given modifier, h the real HorizontalDivider.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class ah3 {
    private ah3() {
    }

    public static void e(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), composer.getReal(), 0);
    }

    /** material3's HorizontalDivider (Dividers): startIndent, changed flags, defaults mask, colour, modifier. */
    public static void h(float startIndent, int changed, int mask, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        Dividers.horizontalDivider(startIndent, changed, mask, color, composer, modifier);
    }
}
