/*
 * Sets up or tears down an EGL/OpenGL ES 2 rendering state on a LiquidChromeRenderer, depending on
 * kind. Setup goes display, then config, context, surface, shader program and vertex buffer,
 * writing each result into renderer fields. Any failed step falls through to renderer.release().
 * Only full success reaches updateFrameScheduling. Teardown cancels a pending frame callback,
 * releases EGL and the surface texture, then quits the render thread.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.view.Choreographer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Runnable for EGL rendering operations.
 * <p>
 * Used for setting up and releasing the EGL context on the render thread.
 *
 * @see LiquidChromeRenderer
 */
public final class EglRenderRunnable implements Runnable {

    /**
     * Operation discriminator.
     * <p>
     * 0 = setup operation
     * other = release operation
     */
    public final int kind;

    /**
     * The LiquidChromeRenderer this runnable operates on.
     */
    public final LiquidChromeRenderer renderer;

    /**
     * Creates a new EGL render runnable.
     *
     * @param renderer the renderer to operate on
     * @param kind operation discriminator
     */
    public EglRenderRunnable(LiquidChromeRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    /**
     * Executes the runnable operation.
     * <p>
     * kind=0: sets up EGL on the render thread: display, config, context, surface,
     * shader program and vertex buffer. Releases the renderer if any step fails.
     * <p>
     * otherwise: stops frame callbacks, releases EGL resources and the surface texture,
     * and quits the render thread.
     */
    @Override
    public final void run() {
        // Any kind other than 0 takes the release branch.
        int subOffset = this.kind;
        LiquidChromeRenderer renderer = this.renderer;
        switch (subOffset) {
            case 0: {
                // setup operation
                EGLDisplay eGLDisplayEglGetDisplay = EGL14.eglGetDisplay(0);
                // getClass() throws NullPointerException if eglGetDisplay returned null, before
                // the handle is stored.
                eGLDisplayEglGetDisplay.getClass();
                renderer.eglDisplay = eGLDisplayEglGetDisplay;
                if (!eGLDisplayEglGetDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
                    int[] version = new int[2];
                    // The same array receives the major version at index 0 and the minor version
                    // at index 1.
                    if (EGL14.eglInitialize(renderer.eglDisplay, version, 0, version, 1)) {
                        // Attribute list of key-value pairs requesting 8 bits for each of red,
                        // green, blue and alpha. It is terminated by EGL_NONE.
                        int[] iArr = {EGL14.EGL_RENDERABLE_TYPE, 4, EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_NONE};
                        EGLConfig[] eGLConfigArr = new EGLConfig[1];
                        int[] iArr2 = new int[1];
                        // Asks for at most one config. iArr2[0] receives the number found, and
                        // zero means no match even when the call returns true.
                        if (EGL14.eglChooseConfig(renderer.eglDisplay, iArr, 0, eGLConfigArr, 0, 1, iArr2, 0) && iArr2[0] != 0) {
                            EGLConfig eGLConfig = eGLConfigArr[0];
                            renderer.eglConfig = eGLConfig;
                            // Client version 2 matches the GLES20 calls below. EGL_NO_CONTEXT
                            // means no context is shared.
                            EGLContext eGLContextEglCreateContext = EGL14.eglCreateContext(renderer.eglDisplay, eGLConfig, EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
                            eGLContextEglCreateContext.getClass();
                            renderer.eglContext = eGLContextEglCreateContext;
                            // Short-circuit order means the surface is created only when a valid
                            // context exists.
                            if (!eGLContextEglCreateContext.equals(EGL14.EGL_NO_CONTEXT) && renderer.createEglSurface()) {
                                int iCompileShader = LiquidChromeRenderer.compileShader(GLES20.GL_VERTEX_SHADER, "\nattribute vec2 position;\nvoid main() {\n    gl_Position = vec4(position, 0.0, 1.0);\n}\n");
                                int iCompileShader2 = LiquidChromeRenderer.compileShader(GLES20.GL_FRAGMENT_SHADER, ShaderSources.FRAGMENT);
                                int program;
                                // A zero from compileShader is treated as failure, and then no
                                // program is created.
                                if (iCompileShader == 0 || iCompileShader2 == 0) {
                                    program = 0;
                                } else {
                                    program = GLES20.glCreateProgram();
                                    GLES20.glAttachShader(program, iCompileShader);
                                    GLES20.glAttachShader(program, iCompileShader2);
                                    GLES20.glLinkProgram(program);
                                    // The shaders are deleted right after linking. Under GL rules,
                                    // attached shaders stay alive until the program itself is
                                    // deleted.
                                    GLES20.glDeleteShader(iCompileShader);
                                    GLES20.glDeleteShader(iCompileShader2);
                                    int[] iArr3 = new int[1];
                                    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, iArr3, 0);
                                    // A failed link deletes the program and leaves 0, which sends
                                    // control to release below.
                                    if (iArr3[0] == 0) {
                                        GLES20.glDeleteProgram(program);
                                        program = 0;
                                    }
                                }
                                renderer.program = program;
                                if (program != 0) {
                                    // 32 bytes hold 8 floats. With the vec2 position attribute,
                                    // that is four 2D vertices.
                                    FloatBuffer floatBufferAsFloatBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
                                    floatBufferAsFloatBuffer.put(ShaderSources.QUAD_VERTICES);
                                    ((Buffer) floatBufferAsFloatBuffer).position(0);
                                    renderer.vertexBuffer = floatBufferAsFloatBuffer;
                                    renderer.updateFrameScheduling();
                                    return;
                                }
                            }
                        }
                    }
                }
                renderer.release();
                return;
            }
            default: {
                // release operation
                if (renderer.frameScheduled) {
                    renderer.frameScheduled = false;
                    Choreographer.getInstance().removeFrameCallback(renderer);
                }
                // EGL is released before the surface texture. The thread quits last because this
                // runnable runs on it; quitSafely still delivers messages that are already due.
                renderer.releaseEgl();
                renderer.surfaceTexture.release();
                renderer.renderThread.quitSafely();
                return;
            }
        }
    }
}
