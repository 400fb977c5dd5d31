// Compile-only stand-in for the R8-merged lambdas of Compose foundation's MagnifierNode as PainterModifierNode creates
// them (no job is routed through it; their bodies are in no file): kind 0 the observeReads block, kind 1 the
// semantics position value, kind 2 the derived position's calculation.
package unnamed;

public final class MagnifierNodeLambda implements kotlin.jvm.functions.Function0<Object> {
    public final PainterModifierNode node;
    public final int kind;

    public MagnifierNodeLambda(PainterModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
