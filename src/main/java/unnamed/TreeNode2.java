/*
 * Tree node that keeps its leaf children and container children in two separate lists, along with
 * a sequence number. Each lookup scans one list in insertion order for the id and returns the
 * first match, or null when none matches. toString prints the type name followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode2 extends TreeNodeBase {
    public final long sequence;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode2(int i, long j) {
        super(i, 2);
        this.sequence = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNode2 findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        // If two containers share an id, the one added first is returned.
        for (int i2 = 0; i2 < size; i2++) {
            TreeNode2 treeNode2 = (TreeNode2) arrayList.get(i2);
            if (treeNode2.id == i) {
                return treeNode2;
            }
        }
        return null;
    }

    public final TreeLeaf findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        // The scan is linear, so a lookup costs time in proportion to the number of leaves.
        for (int i2 = 0; i2 < size; i2++) {
            TreeLeaf treeLeaf = (TreeLeaf) arrayList.get(i2);
            if (treeLeaf.id == i) {
                return treeLeaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return TreeNodeBase.typeName(id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
