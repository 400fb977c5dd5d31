/*
 * Static helpers over Android framework calls: measuring and building single-line boring text
 * layouts, building an AGSL runtime shader and setting its uniforms, creating an editor-bounds
 * builder, and casting and registering a back-invoked callback. newFieldShader compiles the
 * program, and the set methods then write the uniforms that every pixel reads, using the exact
 * names declared in the shader source.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidApiHelper {
   public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // Passes null metrics so the platform allocates a fresh Metrics object, and true for
      // fallback line spacing. The platform returns null when the text cannot be laid out as one
      // boring line, so callers must check the result before calling createBoringLayout.
      return BoringLayout.isBoring(text, paint, heuristic, true, (BoringLayout.Metrics) null);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Line spacing is fixed at multiplier 1.0 and extra 0.0, and the final true turns on
      // fallback line spacing, the same setting measureBoring uses.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
   }

   public static void touch() {
   }

   public static RuntimeShader newFieldShader() {
      // Each pixel is divided by density and snapped to the nearest cell of a 10-unit grid
      // anchored at origin, clamped to cells 0..last. With origin (0,0), p=(23,7) lands in cell
      // (2,1). That cell's dot is drawn by cover. Past 4.6 units minus one pixel from the cell
      // centre, the horizontal or vertical neighbour's dot is blended on top. A cell's strength is
      // ten rotated Gaussian bumps sampled at a noise-warped centre, times gain. Below 0.24 the
      // cell is empty, weak cells are thinned by hash, and the radius grows with strength. glow
      // then adds halo and core light around bumps with tone.w above 0.
      return new RuntimeShader("uniform float density;\nuniform float2 origin;\nuniform float2 last;\nuniform float gain;\nuniform float4 shapes[10];\nuniform float4 tones[10];\nuniform float3 rim;\nuniform float3 mid;\nuniform float3 core;\nuniform float3 halo;\n\nfloat hash(float2 p, float seed) {\n    float2 s = p + seed * float2(113.5, 271.9);\n    float3 q = fract(float3(s.xyx) * 0.1031);\n    q += dot(q, q.yzx + 33.33);\n    return fract((q.x + q.y) * q.z);\n}\n\nfloat noise(float2 p, float seed) {\n    float2 cell = floor(p);\n    float2 f = p - cell;\n    float2 w = f * f * (3.0 - 2.0 * f);\n    float a = hash(cell, seed);\n    float b = hash(cell + float2(1.0, 0.0), seed);\n    float c = hash(cell + float2(0.0, 1.0), seed);\n    float d = hash(cell + float2(1.0, 1.0), seed);\n    return (a + (b - a) * w.x + (c - a) * w.y + (a - b - c + d) * w.x * w.y) * 2.0 - 1.0;\n}\n\nfloat field(float2 p) {\n    float total = 0.0;\n    for (int k = 0; k < 10; k++) {\n        float4 shape = shapes[k];\n        float4 tone = tones[k];\n        float2 d = p - shape.xy;\n        float u = (d.x * tone.x + d.y * tone.y) * shape.z;\n        float v = (d.y * tone.x - d.x * tone.y) * shape.w;\n        total += tone.z * exp(-(u * u + v * v));\n    }\n    return total;\n}\n\nfloat4 cover(float2 p, float2 index) {\n    float2 center = origin + index * 10.0;\n    float2 warp = float2(\n        noise(center * 0.011111111, 31.0),\n        noise(center * 0.011111111 + float2(31.7, 17.3), 36.0)\n    );\n    float strength = field(center + 14.0 * warp) * gain;\n    if (strength < 0.24) return float4(0.0);\n    float edge = min(1.0, (strength - 0.24) / 0.80999994);\n    if (edge < 0.45) {\n        float keep = 0.05 + pow(edge / 0.45, 1.6) * 0.95;\n        if (hash(index, 42.0) > keep) return float4(0.0);\n    }\n    float radius = 10.0 * (0.09 + 0.45000002 * pow(edge, 1.35));\n    float alpha = clamp((radius - distance(p, center)) * density + 0.5, 0.0, 1.0);\n    float3 tint = mix(\n        mix(rim, mid, smoothstep(0.2, 0.9, edge)),\n        core,\n        smoothstep(1.3, 2.3, strength)\n    );\n    return float4(tint * alpha, alpha);\n}\n\nfloat4 over(float4 top, float4 bottom) {\n    return top + bottom * (1.0 - top.a);\n}\n\nfloat4 glow(float4 color, float2 p) {\n    float4 result = color;\n    for (int k = 0; k < 10; k++) {\n        float4 tone = tones[k];\n        if (tone.w > 0.0) {\n            float4 shape = shapes[k];\n            float2 d = p - shape.xy;\n            float u = (d.x * tone.x + d.y * tone.y) * shape.z;\n            float v = (d.y * tone.x - d.x * tone.y) * shape.w;\n            float reach = length(float2(u, v));\n            float haloAlpha = tone.w * 0.6 *\n                (1.0 - smoothstep(0.35897434, 1.6410257, reach / 0.78));\n            result = over(float4(halo * haloAlpha, haloAlpha), result);\n            float coreAlpha = tone.w * 0.95 *\n                (1.0 - smoothstep(0.06249994, 1.9375, reach / 0.32));\n            result = over(float4(core * coreAlpha, coreAlpha), result);\n        }\n    }\n    return result;\n}\n\nhalf4 main(float2 fragCoord) {\n    float2 p = fragCoord / density;\n    float2 index = clamp(floor((p - origin) / 10.0 + 0.5), float2(0.0), last);\n    float4 color = cover(p, index);\n    float2 offset = p - (origin + index * 10.0);\n    float reach = 4.6 - 1.0 / density;\n    if (abs(offset.x) > reach) {\n        float2 side = index + float2(sign(offset.x), 0.0);\n        if (side.x >= 0.0 && side.x <= last.x) color = over(cover(p, side), color);\n    }\n    if (abs(offset.y) > reach) {\n        float2 side = index + float2(0.0, sign(offset.y));\n        if (side.y >= 0.0 && side.y <= last.y) color = over(cover(p, side), color);\n    }\n    return half4(glow(color, p));\n}");
   }

   public static void setLast(RuntimeShader shader, float x, float y) {
      // Highest cell index on each axis. main clamps cells into 0..last and skips neighbours
      // beyond it, so a grid of 8 by 5 cells needs (7, 4).
      shader.setFloatUniform("last", x, y);
   }

   public static void setDensity(RuntimeShader shader, float density) {
      // Pixels per shader unit. main divides fragment coordinates by it, and cover multiplies by
      // it so a dot's edge fades over about one pixel.
      shader.setFloatUniform("density", density);
   }

   public static void setGain(RuntimeShader shader, float gain) {
      // Scales the summed field before the 0.24 visibility threshold, so a larger gain shows more
      // dots and larger ones.
      shader.setFloatUniform("gain", gain);
   }

   public static void setOrigin(RuntimeShader shader, float x, float y) {
      shader.setFloatUniform("origin", x, y);
   }

   public static void setShapes(RuntimeShader shader, float[] shapes) {
      // Expects 40 floats, four for each of ten bumps: centre x and y, then the scales along and
      // across the bump's axis.
      shader.setFloatUniform("shapes", shapes);
   }

   public static void setTones(RuntimeShader shader, float[] tones) {
      // Also 40 floats, four for each of ten bumps: an axis direction (x, y), a field weight (z)
      // and a glow strength (w). glow skips any bump whose w is 0 or less.
      shader.setFloatUniform("tones", tones);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
      // Throws ClassCastException when the object does not implement OnBackInvokedCallback.
      return (OnBackInvokedCallback) callback;
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      // Registers at priority 1000000, the platform's overlay priority, so this callback runs
      // ahead of callbacks at the default priority 0.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
