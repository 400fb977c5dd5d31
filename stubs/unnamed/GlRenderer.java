// Compile-only stand-in for media3-effect's DefaultVideoFrameProcessor as EglInitTask (its
// createOpenGlObjectsAndFrameProcessor copy) constructs it; VERSION is the int the copy reads first (what it holds is
// not shown); DispatchRunnable4's kind 1 submits a RenderFrame to it. No job is routed through it.
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import java.util.concurrent.Executor;

public class GlRenderer extends OneOffProcessor {
    public static int VERSION;

    public GlRenderer(Context context, Clock glObjectsProvider, boolean renderFramesAutomatically, EGLDisplay eglDisplay,
            InputSwitcher inputSwitcher, FrameClock taskExecutor, Extractor listener, Executor listenerExecutor,
            EglSurfaceSession finalShaderProgramWrapper, boolean flag, PixelFormatConfig outputColorInfo,
            Logger2 debugViewProvider, HardwareAccelerationHelper helper) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** The task submission DispatchRunnable4's kind 1 makes on it (compile-only). */
    public void submit(RenderFrame frame, boolean flag) {
        throw new UnsupportedOperationException("compile-only");
    }
}
