// Compile-only stand-in for Compose's boxed DpSize (width and height as float bits, width high) as PainterModifierNode
// hands one to its size callback (no job is routed through it).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
