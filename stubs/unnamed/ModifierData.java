// Compile-only base for the first-commit copy of Compose foundation's BoxChildDataNode (state: the child's alignment,
// checked: whether it matches the parent's size) that SelectionElement makes; no screen is routed through it.
package unnamed;

public class ModifierData extends LayoutNode2 {
    public ContentKey state;
    public boolean checked;
}
