// Compile-only stand-in for the media3-effect GL object DispatchRunnable4 compares (kind 2: the pending one of its
// FrameQueue) and releases (kind 3: FinalShaderProgramWrapper's, whose release throws VideoFrameProcessingException,
// here RenderException). No job is routed through it.
package unnamed;

public class GlTextureRef {
    public void release() throws RenderException {
        throw new UnsupportedOperationException("compile-only");
    }
}
