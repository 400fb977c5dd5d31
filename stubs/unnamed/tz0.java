// Compile-only name of Compose ui's ComposeUiNode under its R8 name tz0, as the first-commit applier lambda of
// DispatchFunction3 (kind 21) checks whether a node is a deactivated LayoutNode (ag3). No node is routed through it.
package unnamed;

public interface tz0 {
}
