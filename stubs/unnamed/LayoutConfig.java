// Stands in for Compose's GraphicsLayer as MultiModeHelper's layer snapshot reads it: its packed size and its draw
// into a canvas holder (compile-only; no job is routed through it).
package unnamed;

public abstract class LayoutConfig {
    /** The layer's size, width in the high and height in the low 32 bits. */
    public long size;

    public abstract void draw(AndroidCanvasHolder canvas, Object parentLayer);
}
