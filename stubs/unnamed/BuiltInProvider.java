// Compile-only stand-in for the GlObjectsProvider VideoFrameProcessorFactory (DefaultVideoFrameProcessor.Factory's
// copy) makes when none was given (media3-effect's DefaultGlObjectsProvider), under the R8-merged class name and kind
// the copy uses. media3-effect is not served: no job is routed through it.
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import androidx.media3.common.GlTextureInfo;

/**
 * Constructing this class or calling any of its methods throws UnsupportedOperationException,
 * whereas media3's DefaultGlObjectsProvider creates real EGL contexts, surfaces and texture
 * buffers.
 */
public final class BuiltInProvider implements sl2 {
    public BuiltInProvider(int kind) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public EGLContext createEglContext(EGLDisplay display, int openGlVersion, int[] configAttributes) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public EGLSurface createEglSurface(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public EGLSurface createFocusedPlaceholderEglSurface(EGLContext context, EGLDisplay display) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public GlTextureInfo createBuffersForTexture(int texId, int width, int height) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void release(EGLDisplay display) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public EGLSurface createWindowSurface(EGLDisplay display, Object surface, int type, boolean flag) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public GlTexture createPbufferSurface(int width, int height, int offset) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public EGLSurface currentSurface(EGLContext context, EGLDisplay display) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public EGLContext createContext(EGLDisplay display, int version, int[] attributes) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void terminate(EGLDisplay display) {
        throw new UnsupportedOperationException("compile-only");
    }
}
