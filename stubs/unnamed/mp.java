// Compile-only base of Compose ui's AndroidDragAndDropManager under its R8 name mp, as the first-commit element copy
// IdentityKey reads it: a = its root drag-and-drop node (a TreeNode copy). No owner is routed through it.
package unnamed;

public abstract class mp {
    public TreeNode a;
}
