/*
 * Runs one step of a ViewNode's lifecycle chosen by kind: refreshing its layout node, dispatching
 * a pending update, saving view state, or handing the view to its release, reset or update block.
 * Only kind 2 returns something other than Unit, namely the saved state array.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewBlockAction extends LambdaBase implements Function0 {
    public final int kind;
    public final ViewNode node;

    public ViewBlockAction(ViewNode viewNode, int n) {
        super(0);
        this.kind = n;
        this.node = viewNode;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewNode viewNode = this.node;
        // Any kind other than 0 to 4 falls to the default branch and runs the update block on the
        // view.
        switch (n) {
            default: {
                View view = viewNode.view;
                viewNode.getUpdateBlock().invoke(view);
                return unit;
            }
            case 4: {
                View view = viewNode.view;
                viewNode.getResetBlock().invoke(view);
                return unit;
            }
            // The release block gets the view before detach() is called on the node.
            case 3: {
                View view = viewNode.view;
                viewNode.getReleaseBlock().invoke(view);
                viewNode.detach();
                return unit;
            }
            case 2: {
                // A new SparseArray is made on each call, receives the saved state of the whole
                // view hierarchy, and is returned to the caller.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                viewNode.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 1: {
                // The update is dispatched only when the node is flagged, attached to a window,
                // and still the parent of its view; otherwise nothing happens.
                if (viewNode.needsUpdate && viewNode.isAttachedToWindow() && viewNode.getView().getParent() == viewNode) {
                    ViewHolderOwner ownerHolder = LayoutUtils.requireOwner(viewNode);
                    UpdateCallback callback = UpdateCallback.UPDATE_VIEW;
                    ValueSupplier update = viewNode.getUpdate();
                    ownerHolder.dispatcher.dispatch(viewNode, callback, update);
                }
                return unit;
            }
            case 0: {
                viewNode.getLayoutNode().refresh();
                return unit;
            }
        }
    }
}
