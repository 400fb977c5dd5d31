// Stands in for Compose ui-text's empty AnnotatedString as the first-commit LegacyTextFieldState copy
// (PlayerStateHolder) reads it: a StyledText holding the real AnnotatedString("").
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledTexts {
    public static final StyledText EMPTY = new StyledText(new AnnotatedString("", java.util.Collections.emptyList()));

    private StyledTexts() {
    }
}
