// Compile-only stand-in for media3-effect's DefaultVideoFrameProcessor as EglInitTask (its
// createOpenGlObjectsAndFrameProcessor copy) constructs it; VERSION is the int the copy reads first (what it holds is
// not shown). No job is routed through it.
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
}
