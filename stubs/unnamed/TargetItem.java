// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name the first-commit drag-and-drop node copy (TreeNode)
// gives the holder of the descendant its subtree lookup found (value = element).
package unnamed;

public final class TargetItem {
    public Object value;
}
