// Holder of the Compose ui SemanticsActions keys the first-commit ViewTranslationCallback copy reads, under R8's field
// names: m is the real ShowTextSubstitution, n the real ClearTextSubstitution.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey m = SemanticsActions.INSTANCE.getShowTextSubstitution();
    public static final SemanticsPropertyKey n = SemanticsActions.INSTANCE.getClearTextSubstitution();

    /** The real OnClick, as the ToggleableNode copy ToggleSemanticsNode sets it. */
    public static final SemanticsPropertyKey ON_CLICK = SemanticsActions.INSTANCE.getOnClick();

    private SemanticsActionKeys() {
    }
}
