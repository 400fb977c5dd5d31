// Stands in for the restart lambda of Compose ui's offset Popup overload as the first-commit PopupComposables (a copy that no file calls) sets it: PopupContentWithScrim again with the same arguments, its own flag forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupScrimRestart implements Function2 {
    public final ContentKey contentKey;
    public final long scrimColor;
    public final ii2 onDismiss;
    public final PopupOptions alignment;
    public final ComposableLambda2 content;
    public final int changed;

    public PopupScrimRestart(ContentKey contentKey, long scrimColor, ii2 onDismiss, PopupOptions alignment, ComposableLambda2 content, int changed) {
        this.contentKey = contentKey;
        this.scrimColor = scrimColor;
        this.onDismiss = onDismiss;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupComposables.PopupContentWithScrim(contentKey, scrimColor, onDismiss, alignment, content, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
