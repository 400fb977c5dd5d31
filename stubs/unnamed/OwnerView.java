// Compile-only base for Compose ui's AndroidComposeView (the Owner, a ViewGroup) under the name its first-commit copies
// give it: the end-apply-changes listener vector (scheduledActions) that NodeInvalidator (FocusInvalidationManager's copy)
// registers with; no real owner is one of these, so nothing is routed through it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class OwnerView extends ViewGroup {
    /** endApplyChangesListeners: the actions run once the composition's changes are applied. */
    public ActionVector scheduledActions;

    protected OwnerView(Context context) {
        super(context);
    }
}
