// Compile-only base of Compose ui's ShaderBrush under the name the first-commit gradient copy (RadialGradientShader)
// extends: createShader(size) with the packed Size. The real ShaderBrush's createShader takes the inline Size under a
// mangled JVM name that Java cannot override, so no brush is routed through the copy.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderSource {
    /** createShader(size): size is the packed Size (width float bits high, height low). */
    public abstract Shader createShader(long size);
}
