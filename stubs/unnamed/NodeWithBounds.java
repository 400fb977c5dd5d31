// Compile-only name of Compose ui's SemanticsNodeWithAdjustedBounds as the first-commit ViewTranslationCallback copy reads
// it: a is its semantics node (ia6). No job is routed through it.
package unnamed;

public abstract class NodeWithBounds {
    public ia6 a;
}
