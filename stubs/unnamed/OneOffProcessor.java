// Compile-only stand-in for media3-effect's DefaultVideoFrameProcessor as VideoFrameProcessorFactory's
// createOnGlThread returns it (GlRenderer, the EglInitTask copy's result, is one). No job is routed through it.
package unnamed;

public abstract class OneOffProcessor implements VideoFrameProcessorBase {
}
