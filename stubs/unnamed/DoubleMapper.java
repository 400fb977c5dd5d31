// Compile-only name for Compose ui-graphics' colorspace DoubleFunction as the first-commit Rgb copies call it
// (apply = invoke), for RgbColorSpace's decoder and encoder.
package unnamed;

public interface DoubleMapper {
    double apply(double value);
}
