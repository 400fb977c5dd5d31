// Compile-only base of Compose ui's ShaderBrush under the name the first-commit gradient copy (RadialGradientShader)
// extends, on TimedValueSink (Brush): createShader(size) with the packed Size. The real ShaderBrush's createShader takes the inline Size under a
// mangled JVM name that Java cannot override, so no brush is routed through the copy.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderSource extends TimedValueSink {
    /** createShader(size): size is the packed Size (width float bits high, height low). */
    public abstract Shader createShader(long size);

    /** ShaderBrush.applyTo(size, paint, alpha), on TimedValueSink (the first commit's Brush name, which the CanvasDrawScope
     *  copy hands a gradient to); compile-only. */
    @Override
    public void accept(float alpha, long size, PaintState paint) {
        throw new UnsupportedOperationException();
    }
}
