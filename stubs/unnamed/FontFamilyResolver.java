// Stands in for Compose ui-text's FontFamily.Resolver under the name the text-layout copies give it; extends the real interface.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface FontFamilyResolver extends FontFamily.Resolver {
}
