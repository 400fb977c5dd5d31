// Compile-only stand-in for media3's VideoFrameProcessor as VideoFrameProcessorFactory's create returns it (no job is
// routed through it).
package unnamed;

public interface VideoFrameProcessorBase {
}
