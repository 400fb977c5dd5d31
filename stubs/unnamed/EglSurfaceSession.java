// Compile-only stand-in for media3-effect's FinalShaderProgramWrapper as EglInitTask (DefaultVideoFrameProcessor's
// set-up copy) constructs it and DispatchRunnable4's kind 3 changes its output surface. No job is routed through it.
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.concurrent.Executor;

public class EglSurfaceSession {
    // The output state DispatchRunnable4's kind 3 (setOutputSurfaceInfo's GL-thread step) reads and sets.
    public Object outputOverride;
    public OutputSurface outputSurface;
    public Executor listenerExecutor;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface placeholderSurface;
    public EGLSurface outputEglSurface;
    public GlTextureRef outputTexture;
    public boolean outputSizeChanged;

    public EglSurfaceSession(Context context, EGLDisplay eglDisplay, EGLContext eglContext, EGLSurface placeholderSurface,
            PixelFormatConfig outputColorInfo, FrameClock taskExecutor, Executor listenerExecutor, Extractor listener,
            CompositorOutputListener textureOutputListener, int textureOutputCapacity, boolean renderFramesAutomatically) {
        throw new UnsupportedOperationException("compile-only");
    }
}
