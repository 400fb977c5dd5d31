// Compile-only stand-in (no job runs through it) for ZXing's GenericGFPoly, the polynomial over GaloisField (ZXing's
// GenericGF copy); the QR codes themselves are drawn by the real ZXing (QrCodes.kt).
package unnamed;

public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
