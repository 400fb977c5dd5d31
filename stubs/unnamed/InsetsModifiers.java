// Stand-in holder for foundation-layout's Modifier.imePadding() under the name the mini player bar calls it by: the
// real modifier (the bar rides above an open keyboard; the navigation inset is its own spacer).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(WindowInsetsPadding_androidKt.imePadding(ModifierWrapper.unwrap(modifier)));
    }
}
