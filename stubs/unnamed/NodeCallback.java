// Compile-only name of an R8-merged lambda class under the name the first-commit StylusHandwritingNode copy gives it
// (kind 3: its pointer input handler over the node, whose body no file shows); it only holds its kind and owner. Other
// listed files (ContentSlotScaffold) type ChipTokens' NodeOp hooks under this name, a homonym to edit when they land.
package unnamed;

public final class NodeCallback {
    public final int kind;
    public final Object owner;

    public NodeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
