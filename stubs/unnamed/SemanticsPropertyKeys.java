// Holder of the Compose ui SemanticsProperties key the first-commit ViewTranslationCallback copy reads, under R8's field
// name: D is the real IsShowingTextSubstitution.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey D = SemanticsProperties.INSTANCE.getIsShowingTextSubstitution();

    private SemanticsPropertyKeys() {
    }
}
