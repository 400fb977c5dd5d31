// Compile-only stand-in for Compose ui's SemanticsModifierNode as the first-commit semantics node copy ContentStyleNode
// implements it (shouldMergeDescendantSemantics and SemanticsPropertyReceiver.applySemantics under the copy's names;
// they override nothing real). No job is routed through it.
package unnamed;

public interface SemanticsNodeCopy {
    boolean mergesDescendants();

    void applySemantics(PropertyReceiver scope);
}
