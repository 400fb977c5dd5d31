// Stand-in for media3's GlUtil as EglInitTask (DefaultVideoFrameProcessor's set-up copy) names it: the two EGL config
// attribute lists are the served GlUtil's (RGBA 1010102 for the alternate, HDR, format; RGBA 8888 otherwise);
// getDisplay (GlUtil.getDefaultEglDisplay) is compile-only. No job is routed through it.
package unnamed;

import android.opengl.EGLDisplay;
import androidx.media3.common.util.GlUtil;

public final class GlFunctions {
    public static final int[] ALTERNATE_CONFIG_ATTRIBUTES = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_1010102;
    public static final int[] DEFAULT_CONFIG_ATTRIBUTES = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888;

    private GlFunctions() {
    }

    public static EGLDisplay getDisplay() {
        throw new UnsupportedOperationException("compile-only");
    }
}
