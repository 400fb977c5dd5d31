/*
 * Supplies a value from a ViewHost2 on demand, with the case index fixed at construction choosing
 * which value. Index 0 returns the host's root node. Any other index computes the bounds of the
 * currently focused node under the host's focus target. It returns null when the target is
 * detached, holds no focus, or the owner reports no active target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeProvider implements Function0 {
    public final int caseIndex;
    public final ViewHost2 owner;

    public FocusedNodeProvider(ViewHost2 host, int index) {
        this.caseIndex = index;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final ViewHost2 owner = this.owner;
        switch (caseIndex) {
            case 0:
                return owner.rootNode;
            default:
                {
                    FocusTarget focusTarget = owner.focusTarget;
                    boolean attached = focusTarget.node.isAttached;
                    FloatRect boundsInRoot = null;
                    // Bounds are read only while the target's node is attached, and a detached
                    // node yields null.
                    if (attached) {
                        SuspendCallContinuation3 focusState = focusTarget.focusState();
                        if (focusState.hasFocus()) {
                            // When this target itself holds focus, its bounds are taken with a
                            // null reference. Otherwise the active target is fetched through the
                            // owning view's focus owner.
                            if (focusState.isFocused()) {
                                boundsInRoot = focusTarget.focusBounds(null);
                            } else {
                                // the focus sits on a descendant, so measure that node relative to this one
                                FocusTarget focused = ((FocusOwnerCopy) ((AndroidComposeView) ActivityPlaceholders.requireOwner(focusTarget)).getFocusOwner()).activeFocusTarget();
                                // The focus owner may report no active target, and then the result
                                // stays null.
                                if (focused != null) {
                                    boundsInRoot = focused.focusBounds(ActivityPlaceholders.requireCoordinates(focusTarget));
                                }
                            }
                        }
                    }
                    return boundsInRoot;
                }
        }
    }
}
