// Compile-only stand-in for media3-effect's FinalShaderProgramWrapper as EglInitTask (DefaultVideoFrameProcessor's
// set-up copy) constructs it. No job is routed through it.
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.concurrent.Executor;

public class EglSurfaceSession {
    public EglSurfaceSession(Context context, EGLDisplay eglDisplay, EGLContext eglContext, EGLSurface placeholderSurface,
            PixelFormatConfig outputColorInfo, FrameClock taskExecutor, Executor listenerExecutor, Extractor listener,
            CompositorOutputListener textureOutputListener, int textureOutputCapacity, boolean renderFramesAutomatically) {
        throw new UnsupportedOperationException("compile-only");
    }
}
