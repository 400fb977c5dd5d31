// Compile-only base for Compose ui-graphics' colorspace Rgb as the first-commit RgbConnector copy (ColorAdaptation)
// reads it: its white point, RGB-to-XYZ transform and inverse, and the decoding (EOTF) and encoding (OETF) functions.
// No real color space is one of these.
package unnamed;

public abstract class RgbColorSpace {
    public WhitePoint whitePoint;
    public float[] transform;
    public float[] inverseTransform;
    public DoubleMapper decoder;
    public DoubleMapper encoder;
}
