/*
 * Static helpers for android.graphics.RuntimeShader. createGridShader compiles an AGSL program
 * that draws a grid of round dots, and each setter writes one named float uniform; another helper
 * reads a Uri from a Bundle. The grid program declares size, cell, flow, reach, faint and full.
 * The other setters work only on a shader that declares their names, because RuntimeShader rejects
 * an unknown uniform with IllegalArgumentException.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.net.Uri;
import android.os.Bundle;

public abstract class ShaderHelper {
    /**
     * For example, with cell 20 a mirrored point (47, 31) falls in column floor(2.35 - 0.333 +
     * 0.5) = 2 and row floor(1.55 + 0.5) = 2. Its dot centre is therefore (46.67, 40).
     */
    public static RuntimeShader createGridShader() {
        // Each pixel is mirrored so that x runs from the right edge, then snapped to the nearest
        // cell centre, with columns offset by a third of a cell. Strength falls from 1 to 0 as the
        // centre's scaled distance from the top-right corner goes from 0.35 to reach, jittered by
        // value noise that drifts with flow. Strength sets the dot radius, up to 0.54 cells, and
        // the blend from faint to full. presence removes dots whose strength is below 0.05, and
        // coverage smooths the dot edge over about one pixel.
        return new RuntimeShader("uniform float2 size;\nuniform float cell;\nuniform float flow;\nuniform float reach;\nuniform half4 faint;\nuniform half4 full;\n\nfloat hash(float2 p) {\n    return fract(sin(dot(p, float2(127.1, 311.7))) * 43758.547);\n}\n\nfloat noise(float2 p) {\n    float2 i = floor(p);\n    float2 f = fract(p);\n    float2 u = f * f * (3.0 - 2.0 * f);\n    return mix(mix(hash(i), hash(i + float2(1.0, 0.0)), u.x), mix(hash(i + float2(0.0, 1.0)), hash(i + float2(1.0, 1.0)), u.x), u.y);\n}\n\nhalf4 main(float2 coord) {\n    float2 q = float2(size.x - coord.x, coord.y);\n    float column = max(0.0, floor(q.x / cell - 0.33333334 + 0.5));\n    float row = max(0.0, floor(q.y / cell + 0.5));\n    float2 center = float2(cell * (column + 0.33333334), cell * row);\n    float2 uv = float2(center.x / size.x, center.y / (size.y * 0.8));\n    float drift = noise(float2(column, row) * 0.22 + float2(flow * 0.1, flow * -0.06)) - 0.5;\n    float strength = 1.0 - smoothstep(0.35, reach, length(uv) + drift * 0.2);\n    float presence = smoothstep(0.050000004, 0.17, strength);\n    if (presence <= 0.0) {\n        return half4(0.0);\n    }\n    float radius = cell * 1.08 * strength * 0.5;\n    float coverage = clamp(radius - distance(q, center) + 0.5, 0.0, 1.0);\n    return mix(faint, full, half(strength)) * half(coverage * presence);\n}");
    }

    public static Object getProfilePictureUri(final Bundle bundle) {
        // The typed getParcelable returns null when the key is absent.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static void setScale(final RuntimeShader runtimeShader) {
        runtimeShader.setFloatUniform("scale", 2.6f);
    }

    public static void setCell(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("cell", n);
    }

    public static void setSize(final RuntimeShader runtimeShader, final float n, final float n2) {
        runtimeShader.setFloatUniform("size", n, n2);
    }

    public static void setBase(final RuntimeShader runtimeShader, final float n, final float n2, final float n3) {
        // setBase, setLow and setHigh pass three floats, so each needs a three-component uniform
        // with that name.
        runtimeShader.setFloatUniform("base", n, n2, n3);
    }

    public static void setFlow(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("flow", n);
    }

    public static void setLow(final RuntimeShader runtimeShader, final float n, final float n2, final float n3) {
        runtimeShader.setFloatUniform("low", n, n2, n3);
    }

    public static void setReach(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("reach", n);
    }

    public static void setHigh(final RuntimeShader runtimeShader, final float n, final float n2, final float n3) {
        runtimeShader.setFloatUniform("high", n, n2, n3);
    }

    public static void setSheen(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("sheen", n);
    }

    public static void setFadeStart(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("fadeStart", n);
    }

    public static void setFadeEnd(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("fadeEnd", n);
    }

    public static void setEnergy(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("energy", n);
    }

    public static void setWarp(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("warp", n);
    }

    public static void setBrightness(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("brightness", n);
    }

    public static void setVignette(final RuntimeShader runtimeShader, final float n) {
        runtimeShader.setFloatUniform("vignette", n);
    }
}
