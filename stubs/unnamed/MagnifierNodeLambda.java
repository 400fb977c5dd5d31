// The R8-merged lambdas of Compose foundation's MagnifierNode under the name the first-commit copy PainterModifierNode
// constructs them (kind 0 the observeReads block, kind 1 the semantics position value, kind 2 the derived anchor
// position); their bodies are the first-commit OffsetProvider's (the same class under the name its own file gives it),
// on whose line this name sits. No job is routed through them (the copy is compile-only).
package unnamed;

public final class MagnifierNodeLambda extends OffsetProvider {
    public MagnifierNodeLambda(PainterModifierNode node, int kind) {
        super(node, kind);
    }
}
