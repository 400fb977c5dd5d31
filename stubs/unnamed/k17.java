// Compile-only copy of Compose ui's TailModifierNode under its R8 name k17 (a Modifier.Node, qf4: t its kindSet, x its
// coordinator), as the first-commit InnerNodeCoordinator copy InnerNodeWrapper makes it; no node is routed through it.
package unnamed;

public final class k17 extends qf4 {
    public int t;
    public hp4 x;
}
