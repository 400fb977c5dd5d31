// Stands in for Compose foundation's TextFieldDelegateKt under its R8 name d47: a is EmptyTextReplacement and
// a(style, density, resolver, text, maxLines) computeSizeForDefaultText, both handed on to the real ones.
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.font.FontFamily;

public final class d47 {
    public static final String a = TextFieldDelegateKt.getEmptyTextReplacement();

    private d47() {
    }

    /** computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines): the packed IntSize. */
    public static long a(d67 style, vk1 density, ud2 fontFamilyResolver, String text, int maxLines) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.style, density, (FontFamily.Resolver) fontFamilyResolver,
                text, maxLines);
    }
}
