// Compile-only stand-in for media3's GlTextureProducer.Listener under its R8 name am2, as VideoFrameProcessorFactory
// (DefaultVideoFrameProcessor.Factory's copy) holds its texture output listener; it is the concept
// CompositorOutputListener already stands for, so it extends it. No job is routed through it.
package unnamed;

public interface am2 extends CompositorOutputListener {
}
