// Compile-only base for Compose ui's VectorNode (the sealed base of VectorGroup and VectorPath) as the first-commit
// VectorGroup copy (GroupNode) extends it; no vector is routed through the copy.
package unnamed;

public abstract class VectorTreeNode {
}
