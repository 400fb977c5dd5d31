// Stands in for Compose UI's semantics setters (SemanticsPropertiesKt) under the invented holder name
// RecordOpsKt: applyText is the contentDescription setter, handed on to the real
// SemanticsPropertiesKt.setContentDescription on the real SemanticsPropertyReceiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RecordOpsKt {
    private RecordOpsKt() {
    }

    /** contentDescription = text. */
    public static void applyText(Object receiver, String text) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
    }
}
