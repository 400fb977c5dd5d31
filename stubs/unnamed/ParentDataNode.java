// Compile-only base for Compose ui's ParentDataModifierNode as the first-commit node copies implement it: resolve is
// its modifyParentData(density, parentData) hook, which overrides nothing real; no layout is routed through them.
package unnamed;

public interface ParentDataNode {
    Object resolve(ComponentHolder2 density, Object parentData);
}
