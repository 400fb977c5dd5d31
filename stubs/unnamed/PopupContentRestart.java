// Stands in for the restart lambda of Compose ui's Popup as the first-commit PopupComposables (a copy that no file calls) sets it: PopupContent again with the same arguments, its own flag forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupContentRestart implements Function2 {
    public final PopupPositioner popupProperties;
    public final ii2 onDismiss;
    public final PopupOptions alignment;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaultMask;

    public PopupContentRestart(PopupPositioner popupProperties, ii2 onDismiss, PopupOptions alignment, ComposableLambda2 content, int changed, int defaultMask) {
        this.popupProperties = popupProperties;
        this.onDismiss = onDismiss;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PopupComposables.PopupContent(popupProperties, onDismiss, alignment, content, (uj2) composer, Checks.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
