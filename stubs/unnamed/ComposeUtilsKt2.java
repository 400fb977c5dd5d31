// Compile-only name for the alignment lambda that Arrangement.spacedBy(space, alignment) builds (kind picks the
// alignment; no file shows which): SpacedArrangement takes no lambda of this shape and places the children with
// spacedBy's default start placement.
package unnamed;

public final class ComposeUtilsKt2 {
    public final int kind;

    public ComposeUtilsKt2(int kind) {
        this.kind = kind;
    }
}
