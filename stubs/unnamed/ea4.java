// Holder of foundation-layout's window-insets paddings under the obfuscated name ea4 (WindowInsetsPadding_androidKt):
// T is Modifier.statusBarsPadding(), J is Modifier.navigationBarsPadding(); each returns the real modifier.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class ea4 {
    private ea4() {
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier2 J(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier2 T(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
