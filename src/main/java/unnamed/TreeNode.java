/*
 * Layout node linked to two other nodes, left and right, that re-targets its left link on
 * drag-and-drop events. relink keeps or replaces the left node by matching it against the event
 * and, when attached, by searching the subtree. The node that wins is relinked recursively, and
 * the node that loses is detached. reset clears both links, while detachChildren clears only left
 * links, recursing right first.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class TreeNode extends LayoutNode2 implements ValueProvider, MediaEventListener {
    public TreeNode left;
    public TreeNode right;
    /**
     * Last value delivered through onPositionUpdate.
     */
    public long timestamp;

    @Override
    public final void reset() {
        this.right = null;
        this.left = null;
    }

    public final boolean isLinked() {
        TreeNode treeNode = this.left;
        return treeNode == null ? this.right != null && this.right.isLinked() : treeNode.isLinked();
    }

    public final void moveLeft() {
        TreeNode treeNode = this.right;
        if (treeNode != null) {
            treeNode.moveLeft();
        } else {
            if (this.left != null) {
                this.left.moveLeft();
            }
        }
    }

    /**
     * Post-order: both subtrees are processed before this node's left link is cleared, and the
     * right link is kept.
     */
    public final void detachChildren() {
        TreeNode treeNode = this.right;
        if (treeNode != null) {
            treeNode.detachChildren();
        }
        TreeNode treeNode2 = this.left;
        if (treeNode2 != null) {
            treeNode2.detachChildren();
        }
        this.left = null;
    }

    @Override
    public final void onPositionUpdate(long j) {
        this.timestamp = j;
    }

    public final void relink(DragAndDropEvent delegateHolder) {
        TreeNode treeNode = this.left;
        // keep the current node if it still matches, otherwise search the subtree
        ValueProvider valueProvider = (treeNode == null || !ActivityPlaceholders.matches(treeNode, CoroutineLauncher.toKey(delegateHolder))) ? null : treeNode;
        // When there is no matching current node, a search runs only while this node's element is
        // attached, and the hit is read back from targetItem.value.
        if (valueProvider == null) {
            if (!this.node.isAttached) {
                valueProvider = null;
            } else {
                TargetItem targetItem = new TargetItem();
                Checks.findElementInSubtree(this, new LookupTask(targetItem, this, delegateHolder, 2));
                valueProvider = (ValueProvider) targetItem.value;
            }
        }
        TreeNode treeNode2 = (TreeNode) valueProvider;
        // New match and no previous one: the match is moved and relinked, and the right side is
        // detached.
        if (treeNode2 != null && treeNode == null) {
            treeNode2.moveLeft();
            treeNode2.relink(delegateHolder);
            if (this.right != null) {
                this.right.detachChildren();
            }
        } else if (treeNode2 == null && treeNode != null) {
            // Match lost: the right node takes over the event, and the old left node is detached.
            if (this.right != null) {
                this.right.moveLeft();
                this.right.relink(delegateHolder);
            }
            treeNode.detachChildren();
        } else if (!ya3.r(treeNode2, treeNode)) {
            // When ya3.r reports the two as unequal, the new match is moved and relinked and the
            // old one is detached.
            if (treeNode2 != null) {
                treeNode2.moveLeft();
                treeNode2.relink(delegateHolder);
            }
            if (treeNode != null) {
                treeNode.detachChildren();
            }
        } else {
            // Same node: relink it, or relink right if there is none.
            if (treeNode2 != null) {
                treeNode2.relink(delegateHolder);
            } else if (this.right != null) {
                this.right.relink(delegateHolder);
            }
        }
        // left always ends as the chosen node, and is null when nothing matched.
        this.left = treeNode2;
    }

    public final void moveRight() {
        TreeNode treeNode = this.right;
        if (treeNode != null) {
            treeNode.moveRight();
        } else {
            if (this.left != null) {
                this.left.moveRight();
            }
        }
    }

    @Override
    public final Object getValue() {
        return AlignmentKey.DEFAULT;
    }
}
