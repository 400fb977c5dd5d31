// Compile-only stand-in for Compose ui-graphics' ShaderBrush(shader) as the first-commit shadow renderer copy
// (BlurredShadowDrawer) builds one from a BitmapShader; it holds the shader.
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
