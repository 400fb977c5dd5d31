/*
 * EGL operations needed by the GL setup code: creating window, pbuffer and placeholder surfaces
 * and contexts, and terminating a display. createSurface is a default that delegates straight to
 * currentSurface, so implementers only need to supply currentSurface.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface Clock {
    /**
     * Surface creation failure is reported as a checked EglContextException, which callers must
     * handle.
     */
    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int type, boolean flag) throws EglContextException;

    GlTexture createPbufferSurface(int width, int height, int offset);

    EGLSurface currentSurface(EGLContext context, EGLDisplay display);

    EGLContext createContext(EGLDisplay display, int version, int[] attributes);

    void terminate(EGLDisplay display);

    /** The focused placeholder surface (GlObjectsProvider.createFocusedPlaceholderEglSurface) under the name the
     *  EglInitTask copy calls: currentSurface. */
    default EGLSurface createSurface(EGLContext context, EGLDisplay display) {
        return currentSurface(context, display);
    }
}
