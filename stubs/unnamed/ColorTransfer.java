// Compile-only stand-in for Compose ui-graphics' parametric transfer functions (ColorSpaceKt's response/rcpResponse
// over a TransferParameters) as MultiFunction's colorspace kinds 2-5 call them; which parameters (CURVE_A, CURVE_B) is
// in no file, so each evaluation fails when called, and no color space is built on them.
package unnamed;

public final class ColorTransfer {
    /** The table R8 reads before each evaluation; its content is in no file. */
    public static final float[] TRANSFER_TABLE = null;
    /** The two transfer-parameter sets; their values are in no file. */
    public static final Object CURVE_A = null;
    public static final Object CURVE_B = null;

    private ColorTransfer() {
    }

    public static double evalA(Object parameters, double value) {
        throw new UnsupportedOperationException("compile-only: MultiFunction kind 2's transfer parameters are in no file");
    }

    public static double evalB(Object parameters, double value) {
        throw new UnsupportedOperationException("compile-only: MultiFunction kind 3's transfer parameters are in no file");
    }

    public static double evalC(Object parameters, double value) {
        throw new UnsupportedOperationException("compile-only: MultiFunction kind 4's transfer parameters are in no file");
    }

    public static double evalD(Object parameters, double value) {
        throw new UnsupportedOperationException("compile-only: MultiFunction kind 5's transfer parameters are in no file");
    }
}
