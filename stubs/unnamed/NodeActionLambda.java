// Compile-only stand-in for the R8-merged lambda (kind 7, capturing the node) that the first-commit Compose
// Modifier.Node copy ActionBinding2 hands its callback on attach (no job is routed through it; its body is in no file).
// It takes the NodeAction name's place where the first commit constructs it (the built NodeAction is an interface).
package unnamed;

public final class NodeActionLambda implements NodeAction {
    public final int kind;
    public final Object owner;

    public NodeActionLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
