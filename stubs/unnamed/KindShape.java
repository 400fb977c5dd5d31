// Compile-only stand-in for R8's merged shape group by kind (13, 14, 15: the preset's small, medium and large rounded clips, whose outlines are in no file), as the ModifierPresetPending lines make it; a free name for the RoundedShape homonym (the built RoundedShape wraps a real Shape). No screen is routed through it.
package unnamed;

public final class KindShape {
    public final int kind;

    public KindShape(int kind) {
        this.kind = kind;
    }
}
