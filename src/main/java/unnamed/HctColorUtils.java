/*
 * Converts colors between packed ARGB and a lightness/a/b space with matching lightness, chroma
 * and hue coordinates, tests whether such a point lands inside the 0..1 linear RGB cube, and
 * derives theme colors from it. inGamut is the shared reverse step: solveToArgb calls it, and the
 * chroma-lowering loops call it until it returns true, dropping chroma 0.002 at a time.
 * dynamicColor reads six composer slots in the same sequence on every call: seed stats, ready
 * flag, loader, computed color, last-color state and effect block. argbToLab and
 * LINEARIZATION_TABLE form the forward path that chromaLimitedArgb uses.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.util.ArrayList;

public abstract class HctColorUtils {

    public static final SchemeSpec DARK_SCHEME_SPEC = new SchemeSpec(
        0.335f, 0.3f, 0.008f,
        0.07f, 0.115f, 0.075f,
        0.03f, true, -0.01f
    );

    public static final SchemeSpec LIGHT_SCHEME_SPEC = new SchemeSpec(
        0.935f, 0.955f, 0.004f,
        0.032f, 0.055f, 0.035f,
        0.0f, false, 0.01f
    );

    public static final SeedColorStats BLACK_HCT = new SeedColorStats(0.0f, 0.0f, 0.0f, 0.0f);
    /**
     * LruCache holding up to 64 entries; dynamicColor reads SeedColorStats from it by seedHex.
     */
    public static final LruCache cache = new LruCache(64);

    /**
     * Returns the shortest angular distance between two hues, in 0..180: for 350 and 10 the
     * remainder is 340, and min(340, 20) gives 20.
     */
    public static final float hueDifference(float h1, float h2) {
        float diff = Math.abs(h1 - h2) % 360.0f;
        if (diff != 0.0f && Math.signum(diff) != Math.signum(360.0f)) {
            diff += 360.0f;
        }
        return Math.min(diff, 360.0f - diff);
    }

    public static final void argbToLab(int argb, float[] out) {
        // Each channel byte indexes the sRGB decoding table, giving linear values in 0..1 before
        // the weighted sums and cube roots.
        float rL = LINEARIZATION_TABLE[(argb >> 16) & 0xFF];
        float gL = LINEARIZATION_TABLE[(argb >> 8) & 0xFF];
        float bL = LINEARIZATION_TABLE[argb & 0xFF];

        float l = (float) Math.cbrt(0.41222146f * rL + 0.53633255f * gL + 0.051445995f * bL);
        float m = (float) Math.cbrt(0.2119035f * rL + 0.6806995f * gL + 0.10739696f * bL);
        float s = (float) Math.cbrt(0.08830246f * rL + 0.28171885f * gL + 0.6299787f * bL);

        // For white, all three linear values are 1, each weighted sum comes to about 1, and the
        // outputs are about 1, 0 and 0.
        out[0] = 0.21045426f * l + 0.7936178f * m - 0.004072047f * s;
        out[1] = 1.9779985f * l - 2.4285922f * m + 0.4505937f * s;
        out[2] = 0.025904037f * l + 0.78277177f * m - 0.80867577f * s;
    }

    /**
     * Derives a color from the cached seed statistics stored under the given key, raising or
     * lowering its lightness until it contrasts enough with the theme's content color.
     *
     * @param seedHex The key of the cached seed statistics.
     * @param composer The composer of the current composition.
     * @return The computed color, the last computed one while it is missing, or null if seedHex is null or blank.
     */
    public static final ColorValue2 dynamicColor(String seedHex, ComposerHandle composer) {
        Context context = (Context) composer.consume(ContextLocals.localContext);
        ThemePalette colorScheme = (ThemePalette) composer.consume(CompositionLocals.localPalette);
        // This slot holds a state seeded from the cache for seedHex and is rebuilt whenever
        // seedHex changes; it starts null for a null seedHex or a cache miss.
        boolean seedChanged = composer.changed(seedHex);
        Object nextSlot = composer.rememberedValue();
        Object empty = SlotDefaults.EMPTY;
        if (seedChanged || nextSlot == empty) {
            nextSlot = Checks.mutableState(seedHex != null ? (SeedColorStats) HctColorUtils.cache.get(seedHex) : null);
            composer.updateRememberedValue(nextSlot);
        }
        MutableStateHolder seedStatsState = (MutableStateHolder) nextSlot;

        boolean seedChangedAgain = composer.changed(seedHex);
        Object readySlot = composer.rememberedValue();
        if (seedChangedAgain || readySlot == empty) {
            // The ready flag starts true only when the stats were already cached, so a cached seed
            // yields a color on the first pass.
            readySlot = Checks.mutableState((SeedColorStats) seedStatsState.getValue() != null);
            composer.updateRememberedValue(readySlot);
        }
        MutableStateHolder readyState = (MutableStateHolder) readySlot;

        // The loader is rebuilt when the ready state, the stats state, seedHex or the Context
        // instance changes; it receives both states.
        boolean loaderChanged = composer.changed(readyState) | composer.changed(seedHex) | composer.changed(seedStatsState) | composer.changedInstance(context);
        Object loaderSlot = composer.rememberedValue();
        if (loaderChanged || loaderSlot == empty) {
            SeedStatsLoader loader = new SeedStatsLoader(seedHex, context, readyState, seedStatsState, null);
            composer.updateRememberedValue(loader);
            loaderSlot = loader;
        }

        ComposeLambdas.runEffect(loaderSlot, composer, seedHex);
        SeedColorStats seedStats = (SeedColorStats) seedStatsState.getValue();
        boolean ready = (Boolean) readyState.getValue();
        boolean isDark = colorScheme.isDark;
        long contentColor = colorScheme.contentColor;
        // The color is recomputed only when the stats, the ready flag, the dark setting or the
        // content color differ from the last call; otherwise the remembered color, possibly null,
        // is reused.
        boolean colorInputsChanged = composer.changed(seedStats) | composer.changed(ready) | composer.changed(isDark) | composer.changed(contentColor);
        Object colorSlot = composer.rememberedValue();
        if (colorInputsChanged || colorSlot == empty) {
            // Until ready is true the slot holds null, and the caller falls back to the last-color
            // state.
            if ((Boolean) readyState.getValue()) {
                SeedColorStats stats = (SeedColorStats) seedStatsState.getValue();
                if (stats == null) {
                    // Ready without stats uses the all-zero BLACK_HCT: its lightness of 0 gives
                    // vividness 0, so it takes the neutral path with hue 265.
                    stats = BLACK_HCT;
                }

                SchemeSpec spec;
                if (colorScheme.isDark) {
                    spec = DARK_SCHEME_SPEC;
                } else {
                    spec = LIGHT_SCHEME_SPEC;
                }
                float hue = stats.hue;
                float lightnessStat = stats.lightness;
                float chromaStat = stats.chroma;
                // hueWeight is 1 within 30 degrees of hue 75 and 0 beyond 55 degrees; hue 140 is
                // 65 away and gets 0.
                float hueWeight = 1.0f - smoothstep(30.0f, 55.0f, hueDifference(hue, 75.0f));
                float colorfulness = smoothstep(0.06f, 0.14f, stats.colorfulness);
                // The chroma ramp shifts with hueWeight, from 0.025..0.06 at weight 0 to
                // 0.04..0.08 at weight 1, and the result is scaled by colorfulness.
                float chromaWeight = smoothstep(0.015f * hueWeight + 0.025f, 0.02f * hueWeight + 0.06f, chromaStat) * colorfulness;
                float vividness = smoothstep(0.22f, 0.32f, lightnessStat) * chromaWeight;
                // Vividness below 0.35 sends the seed to the neutral branch, where hue is fixed at
                // 265 and chroma and lightness come straight from the spec.
                boolean vivid = vividness >= 0.35f;
                if (!vivid) {
                    hue = 265.0f;
                } else if (spec.compressYellowHues && 55.0f <= hue && hue <= 110.0f) {
                    // Maps hues 55..110 linearly onto 55..66: 110 becomes 66 and 82.5 becomes
                    // 60.5.
                    hue = (hue - 55.0f) * 11.0f / 55.0f + 55.0f;
                }

                // lightnessScale is 0.5 for seed lightness at or below 0.25 and reaches 1.0 at
                // 0.55.
                float lightnessScale = smoothstep(0.25f, 0.55f, lightnessStat) * 0.5f + 0.5f;
                float chromaMix = smoothstep(0.06f, 0.16f, chromaStat);
                float chroma;
                if (vivid) {
                    float minChroma = spec.minChroma;
                    // Vivid chroma is minChroma..maxChroma interpolated by chromaMix, times
                    // lightnessScale, times 0.75 + 0.25 × vividness, but never below chromaFloor ×
                    // hueWeight.
                    chroma = Math.max((vividness * 0.25f + 0.75f) * (((spec.maxChroma - minChroma) * chromaMix + minChroma) * lightnessScale), spec.chromaFloor * hueWeight);
                } else {
                    chroma = spec.neutralChroma;
                }

                float lightness;
                if (vivid) {
                    float baseLightness = spec.vividLightness;
                    float boost = spec.hueLightnessBoost;
                    // Up to hueLightnessBoost is added when the hue is within 10 degrees of 62;
                    // the boost tapers to nothing beyond 30 degrees.
                    lightness = (1.0f - smoothstep(10.0f, 30.0f, hueDifference(hue, 62.0f))) * boost + baseLightness;
                } else {
                    lightness = spec.neutralLightness;
                }

                float[] fArr = new float[3];
                // fArr is scratch space that each inGamut call fills; chroma drops 0.002 per step
                // until the point fits or chroma is at most 0.002.
                while (chroma > 0.002f && !inGamut(lightness, chroma, hue, fArr)) {
                    chroma -= 0.002f;
                }

                long solveToArgb = solveToArgb(lightness, chroma, hue, fArr);
                // Step the lightness until the content color drawn over it reaches a contrast ratio of 4.6
                for (int i = 0; i < 40; i++) {
                    // The content color is converted into the candidate's color space so that the
                    // channels below are comparable.
                    long computedNeutral = ColorValue2.convert(contentColor, ColorValue2.colorSpace(solveToArgb));
                    float computedNeutralFloat = ColorValue2.alpha(solveToArgb);
                    float computedNeutralFloat2 = ColorValue2.alpha(computedNeutral);
                    float oneMinusComputedNeutralFloat = 1.0f - computedNeutralFloat2;
                    // sum is the alpha of the content color drawn over the candidate: background
                    // alpha × (1 − content alpha) + content alpha. With both colors opaque it is
                    // 1.
                    float sum = computedNeutralFloat * oneMinusComputedNeutralFloat + computedNeutralFloat2;
                    float computedNeutralFloat3 = ColorValue2.red(computedNeutral);
                    float computedNeutralFloat4 = ColorValue2.red(solveToArgb);
                    float blendedBlue = 0.0f;
                    float computed;
                    if (sum == 0.0f) {
                        computed = 0.0f;
                    } else {
                        // Each blended channel weights the candidate by its alpha × (1 − content
                        // alpha) and the content by its own alpha, then divides by sum; a zero sum
                        // gives 0 instead of a division by zero.
                        computed = (computedNeutralFloat4 * computedNeutralFloat * oneMinusComputedNeutralFloat + computedNeutralFloat3 * computedNeutralFloat2) / sum;
                    }
                    computedNeutralFloat3 = ColorValue2.green(computedNeutral);
                    computedNeutralFloat4 = ColorValue2.green(solveToArgb);
                    float computedNeutralFloat5;
                    if (sum == 0.0f) {
                        computedNeutralFloat5 = 0.0f;
                    } else {
                        computedNeutralFloat5 = (computedNeutralFloat4 * computedNeutralFloat * oneMinusComputedNeutralFloat + computedNeutralFloat3 * computedNeutralFloat2) / sum;
                    }
                    computedNeutralFloat3 = ColorValue2.blue(computedNeutral);
                    computedNeutralFloat4 = ColorValue2.blue(solveToArgb);
                    if (sum != 0.0f) {
                        blendedBlue = (computedNeutralFloat4 * computedNeutralFloat * oneMinusComputedNeutralFloat + computedNeutralFloat3 * computedNeutralFloat2) / sum;
                    }
                    float computedNormalized = ArtistSections.luminance(ArtistSections.createColor(computed, computedNeutralFloat5, blendedBlue, sum, ColorValue2.colorSpace(solveToArgb)));
                    float normalized = ArtistSections.luminance(solveToArgb);
                    // Contrast is (brighter luminance + 0.05) / (darker luminance + 0.05);
                    // luminances 1 and 0 give 21.
                    float contrastRatio = (Math.max(computedNormalized, normalized) + 0.05f) / (Math.min(computedNormalized, normalized) + 0.05f);
                    if (contrastRatio >= 4.6f) {
                        break;
                    }
                    // Each miss moves lightness by the spec's step and re-solves at the same
                    // chroma and hue, and solveToArgb clamps any channel that leaves the gamut.
                    // After 40 misses the last candidate is kept.
                    lightness += spec.lightnessStep;
                    solveToArgb = solveToArgb(lightness, chroma, hue, fArr);
                }

                colorSlot = new ColorValue2(solveToArgb);
            } else {
                colorSlot = null;
            }

            composer.updateRememberedValue(colorSlot);
        }

        ColorValue2 computedColor = (ColorValue2) colorSlot;
        // This slot is never replaced here, unlike the keyed slots, so it keeps its state across
        // seedHex changes.
        Object lastColorSlot = composer.rememberedValue();
        if (lastColorSlot == empty) {
            lastColorSlot = Checks.mutableState(null);
            composer.updateRememberedValue(lastColorSlot);
        }
        MutableStateHolder lastColorState = (MutableStateHolder) lastColorSlot;
        boolean computedChanged = composer.changed(computedColor);
        Object nextSlot2 = composer.rememberedValue();
        if (computedChanged || nextSlot2 == empty) {
            // A new effect block carrying the computed color and the last-color state is
            // remembered whenever the computed color changes; it is then run keyed on that color.
            nextSlot2 = new ColorEffectBlock(2, null, computedColor, lastColorState);
            composer.updateRememberedValue(nextSlot2);
        }

        ComposeLambdas.runEffect(nextSlot2, composer, computedColor);
        // A null or blank seedHex returns null even when a color was computed.
        if (seedHex != null && !StringUtils.isBlank(seedHex)) {
            if (computedColor == null) {
                return (ColorValue2) lastColorState.getValue();
            }
            return computedColor;
        }

        return null;
    }

    /**
     * Clamps the position of x between the edges to t in 0..1 and returns 3t² − 2t³; x a quarter
     * of the way gives t = 0.25 and a result of 0.15625.
     */
    public static final float smoothstep(float edge0, float edge1, float x) {
        float result = IntRanges.clamp((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        return (3.0f - 2.0f * result) * (result * result);
    }

    /** ColorExtractor's name for smoothstep. */
    public static final float smoothStep(float edge0, float edge1, float x) {
        return smoothstep(edge0, edge1, x);
    }

    public static final long solveToArgb(float lightness, float chroma, float hue, float[] rgb) {
        // Called for its side effect of filling rgb. The in-gamut result is ignored, and each
        // channel is clamped to 0..1 before converting from linear sRGB to sRGB.
        inGamut(lightness, chroma, hue, rgb);
        return ColorValue2.convert(ArtistSections.createColorDefaults(IntRanges.clamp(rgb[0], 0.0f, 1.0f), IntRanges.clamp(rgb[1], 0.0f, 1.0f), IntRanges.clamp(rgb[2], 0.0f, 1.0f), ColorSpaceRegistry.LINEAR_SRGB, 8), ColorSpaceRegistry.SRGB);
    }

    /**
     * Returns the buckets before, at and after n on a ring of 24: 0 gives [23, 0, 1] and 23 gives
     * [22, 23, 0].
     */
    public static final ArrayList<Integer> adjacentHues(int n) {
        Integer[] listOfHues = new Integer[] { n - 1, n, n + 1 };
        Iterable hues = ListFactory.listOf(listOfHues);
        ArrayList listOfNextHues = new ArrayList(CollectionUtils.collectionSizeOrDefault(hues, 10));
        for (Object itr : hues) {
            // Java's % keeps the sign, so n − 1 = −1 stays −1 here.
            int nextHueInt = ((Number)itr).intValue() % 24;

            // Ensure the next hue never goes below zero
            int mask = ((nextHueInt ^ 24) & (-nextHueInt | nextHueInt)) >> 31 & 24;

            nextHueInt += mask;
            listOfNextHues.add(nextHueInt);
        }

        return listOfNextHues;
    }

    /** The cover backdrop's name for chromaLimitedArgb. */
    public static final long solveToArgb(float lightness, float maxChroma, long argbColor) {
        return chromaLimitedArgb(lightness, maxChroma, argbColor);
    }

    /**
     * Keeps the hue of argbColor, replaces its lightness with the given value and caps its chroma
     * at maxChroma, then lowers chroma further until the color fits.
     */
    public static final long chromaLimitedArgb(float lightness, float maxChroma, long argbColor) {
        float clampedF = lightness;
        float clampedF2 = maxChroma;

        float[] output = new float[3];
        HctColorUtils.argbToLab(ArtistSections.toArgb(argbColor), output);

        float[] labValues = output;

        // atan2(b, a) lies in −180..180 degrees; negative values get 360 added, so −90 becomes
        // 270.
        float hueAngleRad = (float)Math.atan2(labValues[2], labValues[1]);
        float hueAngleDeg = (float)Math.toDegrees(hueAngleRad) % 360.0f;
        hueAngleDeg = hueAngleDeg < 0.0f && Math.signum(hueAngleDeg) != Math.signum(360.0f) 
            ? hueAngleDeg + 360.0f 
            : hueAngleDeg;
        // Chroma is the distance of (a, b) from the origin, capped at maxChroma.
        float approximateChroma = Math.min((float)Math.hypot(labValues[1], labValues[2]), clampedF2);

        float[] adjustedOutputArray = new float[3];
        while (approximateChroma > 0.002f && !HctColorUtils.inGamut(clampedF, approximateChroma, hueAngleDeg, adjustedOutputArray) 
            ) {
            approximateChroma -= 0.002f;
        }

        long finalRgbOutput = HctColorUtils.solveToArgb(clampedF, approximateChroma, hueAngleDeg, adjustedOutputArray);
        return finalRgbOutput;
    }

    /**
     * Maps each 8-bit sRGB channel value to linear light; the static block below fills it when the
     * class initializes.
     */
    public static final float[] LINEARIZATION_TABLE = new float[256];

    static {
        for (int i = 0; i < 256; i++) {
            float normalized = i / 255.0f;
            // Small values use the linear segment: 10 gives 0.0392, which is under 0.04045, so the
            // result is 0.0392 / 12.92 ≈ 0.00304; 255 gives 1.
            LINEARIZATION_TABLE[i] = normalized <= 0.04045f ? normalized / 12.92f : (float)Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316);
        }
    }

    /**
     * Turns chroma and hue into a and b, forms three weighted sums, cubes them and mixes the cubes
     * into linear channels, and always writes all three channels before checking them. With chroma
     * 0 each channel is about lightness³, so lightness 0.5 gives about 0.125, which is in gamut.
     */
    public static final boolean inGamut(float lightness, float chroma, float hue, float[] rgbOut) {
        double hueRadians = Math.toRadians(hue);
        float labA = (float)Math.cos(hueRadians) * chroma;
        float labB = chroma * (float)Math.sin(hueRadians);

        float fg = lightness + labA * 0.39633778f + labB * 0.21580376f;
        float fg3 = fg * fg * fg;

        float bg = lightness + labA * -0.105561346f + labB * -0.06385417f;
        float bg3 = bg * bg * bg;

        float rg = lightness + labA * -0.08948418f + labB * -1.2914855f;
        float rg3 = rg * rg * rg;

        rgbOut[0] = fg3 * 4.0767417f + bg3 * -3.3077116f + rg3 * 0.23096994f;
        rgbOut[1] = fg3 * -1.268438f + bg3 * 2.6097574f + rg3 * -0.34131938f;
        rgbOut[2] = fg3 * -0.0041960864f + bg3 * -0.7034186f + rg3 * 1.7076147f;

        for (float v : rgbOut) {
            // The 0.0001 tolerance on each side accepts channels that land just past 0 or 1
            // through float rounding.
            if (!((-0.0001f <= v) && (v <= 1.0001f))) {
                return false;
            }
        }
        return true;
    }
}
