// Stands in for Compose ui-text's AnnotatedString under the name the first-commit text-field copies type it
// (PlayerStateHolder, the listed TextMeasurePolicy and FlowUtilsUi.kt): a holder of the real AnnotatedString.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText {
    public final AnnotatedString text;

    public StyledText(AnnotatedString text) {
        this.text = text;
    }
}
