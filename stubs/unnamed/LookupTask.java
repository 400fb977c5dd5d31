// Stand-in for an R8-merged traversal block of Compose ui's drag-and-drop node under the name the first-commit copy
// (TreeNode) calls it (kind 2: onMoved's firstDescendantOrNull block: the first descendant whose bounds contain the
// event's root position is kept in the holder and the walk stops). Other kinds are in no file and fail. The copy's
// nodes are in no real layout tree, so no traversal reaches it at run time.
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class LookupTask implements Function1 {
    public final TargetItem target;
    public final TreeNode owner;
    public final DragAndDropEvent event;
    public final int kind;

    public LookupTask(TargetItem target, TreeNode owner, DragAndDropEvent event, int kind) {
        this.target = target;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        if (this.kind != 2) {
            throw new IllegalStateException("LookupTask kind " + this.kind);
        }
        if (ActivityPlaceholders.matches((TreeNode) child, CoroutineLauncher.toKey(this.event))) {
            this.target.value = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
