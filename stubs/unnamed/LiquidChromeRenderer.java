package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.os.HandlerThread;
import android.view.Choreographer;
import java.nio.FloatBuffer;

/** Compile-only stand-in (no job runs through it) for the GL renderer state that EglRenderRunnable sets up on its render thread. */
public abstract class LiquidChromeRenderer implements Choreographer.FrameCallback {
    public EGLDisplay eglDisplay;
    public EGLConfig eglConfig;
    public EGLContext eglContext;
    public int program;
    public FloatBuffer vertexBuffer;
    public boolean frameScheduled;
    public SurfaceTexture surfaceTexture;
    public HandlerThread renderThread;

    /** GLES20 shader compilation; returns the shader name. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    public abstract boolean createEglSurface();

    public abstract void updateFrameScheduling();

    public abstract void release();

    public abstract void releaseEgl();
}
