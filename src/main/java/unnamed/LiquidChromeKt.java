/*
 * Process-wide constants: a System.nanoTime value captured when the class initializes, and two
 * packed colours built by GraphicsUtils.color from float components.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

import com.mimerix.spide.R;

public abstract class LiquidChromeKt {
    public static final long startNanos = System.nanoTime();
    public static final long chromeMidColor = GraphicsUtils.color(0.56F, 0.57F, 0.61F, null, 24);
    public static final long chromeHighlightColor = GraphicsUtils.color(0.99F, 0.99F, 1.0F, null, 24);
}
