// Compile-only stand-in for the R8-merged lambda class (kind 8: CanvasDrawScope's asDrawTransform over its draw
// context) that the first-commit CanvasDrawScope copy constructs (no job is routed through it; its body is in no file).
// A free name where the copy said Counter (DataStore's AtomicInt).
package unnamed;

public final class DrawTransformLambda {
    public final int kind;
    public final Object owner;

    public DrawTransformLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
