/*
 * Converts a packed color from one RGB color space to another. The constructor builds one 3×3
 * matrix up front. When both white points match, that matrix is just the two spaces' conversion
 * matrices chained. Otherwise each side is first adapted through the cone response table in
 * AdaptationTable.DEFAULT. transform decodes each channel with the source decoder, applies the
 * matrix, encodes with the target encoder and repacks the result with the original alpha in the
 * target space.
 */
package unnamed;

public final class ColorAdaptation extends ColorConnector {
    public final RgbColorSpace source;
    public final float[] matrix;
    public final RgbColorSpace target;

    public ColorAdaptation(RgbColorSpace source, RgbColorSpace target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;

        float[] ConeResponseHunt = (float[]) AdaptationTable.DEFAULT.values;
        {
            WhitePoint srcTransferFunc = this.source.whitePoint;
            float[] from = this.source.transform;
            WhitePoint dstTransferFunc = this.target.whitePoint;
            float[] to = this.target.inverseTransform;
            float[] result;

            // Equal white points need no adaptation, so the target's inverseTransform is combined
            // directly with the source's transform.
            if (ColorMath.isSame(srcTransferFunc, dstTransferFunc)) {
                result = ColorMath.multiply(to, from);
            } else {
                float[] absA = srcTransferFunc.toXyz();
                float[] absB = dstTransferFunc.toXyz();

                // adapt both sides to D50 when their white points differ from it
                float[] trA = ColorMath.isSame(srcTransferFunc, Illuminants.D50)
                        ? from
                        : ColorMath.multiply(
                                ColorMath.adaptation(ConeResponseHunt, absA, new float[]{0.964212F, 1.0F, 0.825188F}),
                                from);
                // The target side is adapted the same way as trA and then inverted, so the product
                // maps from the shared white back into target RGB. A side whose white point
                // already equals Illuminants.D50 skips its adaptation step.
                float[] src = ColorMath.multiply(
                        ColorMath.isSame(dstTransferFunc, Illuminants.D50)
                                ? to
                                : ColorMath.invert(ColorMath.multiply(
                                        ColorMath.adaptation(ConeResponseHunt, absB, new float[]{0.964212F, 1.0F, 0.825188F}),
                                        this.target.transform)),
                        trA);

                result = src;
            }

            this.matrix = result;
        }
    }

    @Override
    public final long transform(long color) {
        float r = ColorBits.red(color);
        float g = ColorBits.green(color);
        float b = ColorBits.blue(color);
        float a = ColorBits.alpha(color);

        DoubleMapper getLUT = this.source.decoder;

        // The matrix sits between the source decoder and the target encoder, so it works on
        // decoded channel values; alpha is passed through unchanged.
        r = (float) getLUT.apply(r);
        g = (float) getLUT.apply(g);
        b = (float) getLUT.apply(b);

        float[] src = this.matrix;
        // The matrix is read column-major: indices 0, 3 and 6 form the first output row, so index
        // col*3+row holds that entry.
        float t = src[0] * r + src[3] * g + src[6] * b;
        float u = src[1] * r + src[4] * g + src[7] * b;
        float v = src[2] * r + src[5] * g + src[8] * b;

        DoubleMapper lut = this.target.encoder;

        return ColorPacker.pack(
                (float) lut.apply(t),
                (float) lut.apply(u),
                (float) lut.apply(v),
                a,
                this.target);
    }
}
