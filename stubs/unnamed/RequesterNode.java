// Compile-only name of Compose ui's FocusRequesterModifierNode (a marker interface), for the first-commit FocusRequester
// copy SearchState2, whose requester nodes are LayoutNode2 copies in no real layout tree.
package unnamed;

public interface RequesterNode {
}
