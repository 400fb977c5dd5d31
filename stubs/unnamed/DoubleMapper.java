// Compile-only name for Compose ui-graphics' colorspace DoubleFunction as the first-commit Rgb copies call it
// (apply = invoke), for RgbColorSpace's decoder and encoder; it sits on the line of MultiFunction's name for the same
// function, TransferFunction, whose transferFunction is a bridge to apply.
package unnamed;

public interface DoubleMapper extends TransferFunction {
    double apply(double value);

    @Override
    default double transferFunction(double value) {
        return apply(value);
    }
}
