// Compile-only base for Compose ui-graphics' colorspace Connector as its first-commit RgbConnector copy
// (ColorAdaptation) extends it: the constructor it calls and transform(packed color); no color is converted through it.
package unnamed;

public abstract class ColorConnector {
    protected ColorConnector(Object source, Object destination, Object transformSource, float[] transform) {
    }

    /** Converts a packed color from the source to the destination space. */
    public abstract long transform(long color);
}
