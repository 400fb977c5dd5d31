// Compile-only stand-in for Compose ui's PointerInputModifierNode as ModifierNodeHandler calls it:
// interceptOutOfBoundsChildEvents and sharePointerInputWithSiblings under the copy's names. No job is routed through it.
package unnamed;

public interface TerminalNode {
    boolean dispatchTerminal();

    boolean consumeTerminal();
}
