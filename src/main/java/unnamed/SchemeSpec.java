package unnamed;

/**
 * How HctColorUtils.dynamicColor turns a cover's seed statistics into an accent for one theme brightness
 * (HctColorUtils.DARK_SCHEME_SPEC, LIGHT_SCHEME_SPEC): OKLab-style lightness and chroma targets, and the step the
 * lightness moves by until the content colour contrasts enough.
 */
public final class SchemeSpec {
    public final float vividLightness;
    public final float neutralLightness;
    public final float neutralChroma;
    public final float minChroma;
    public final float maxChroma;
    public final float chromaFloor;
    public final float hueLightnessBoost;
    public final boolean compressYellowHues;
    public final float lightnessStep;

    public SchemeSpec(float vividLightness, float neutralLightness, float neutralChroma, float minChroma,
                      float maxChroma, float chromaFloor, float hueLightnessBoost, boolean compressYellowHues,
                      float lightnessStep) {
        this.vividLightness = vividLightness;
        this.neutralLightness = neutralLightness;
        this.neutralChroma = neutralChroma;
        this.minChroma = minChroma;
        this.maxChroma = maxChroma;
        this.chromaFloor = chromaFloor;
        this.hueLightnessBoost = hueLightnessBoost;
        this.compressYellowHues = compressYellowHues;
        this.lightnessStep = lightnessStep;
    }
}
