// Compile-only name for Compose ui-graphics' colorspace DoubleFunction (a transfer function, OETF/EOTF) as the
// first-commit R8-merged lambda class MultiFunction implements it; no color space is built on it.
package unnamed;

public interface TransferFunction {
    double transferFunction(double value);
}
