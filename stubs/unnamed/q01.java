// Compile-only name of Compose ui's CompositionLocalConsumerModifierNode under its R8 name q01 (a DelegatableNode), for the
// first-commit node copies that read composition locals (af0.u = currentValueOf); no node is routed through it.
package unnamed;

public interface q01 extends DelegatableNodeCopy {
}
