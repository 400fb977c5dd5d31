// Compile-only stand-in for Compose ui's Modifier.Node under its R8 name (a semantics node's outer node, on LayoutNode2's line) as AutofillNotifier calls it (no job is routed through it).
package unnamed;

public abstract class lz1 extends LayoutNode2 {
}
