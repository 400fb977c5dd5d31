// Compile-only stand-in for Compose ui-graphics' Color(r, g, b, a, colorSpace) packing as the first-commit RgbConnector
// copy (ColorAdaptation) calls it with its compile-only RgbColorSpace (no real color space, so no id to pack): it fails
// when called, and nothing calls it.
package unnamed;

public final class ColorPacker {
    private ColorPacker() {
    }

    public static long pack(float red, float green, float blue, float alpha, RgbColorSpace colorSpace) {
        throw new UnsupportedOperationException("compile-only: RgbColorSpace is no real color space");
    }
}
