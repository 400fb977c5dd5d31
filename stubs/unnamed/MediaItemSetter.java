// Compile-only stand-in for MediaSessionStub's set-media-item lambda (R8's merged class: kind, the item, reset
// position) as the first-commit PredefinedCommandTask builds it; no job is routed through it.
package unnamed;

public final class MediaItemSetter {
    public final int kind;
    public final MediaEntry item;
    public final boolean resetPosition;

    public MediaItemSetter(int kind, MediaEntry item, boolean resetPosition) {
        this.kind = kind;
        this.item = item;
        this.resetPosition = resetPosition;
    }
}
