// Compile-only stand-in for the R8-merged error-listener lambdas media3-effect's DefaultVideoFrameProcessor copies
// make from their VideoFrameProcessor.Listener (VideoFrameProcessorFactory kind 1: the task executor's, EglInitTask
// kind 0: the input switcher's). No job is routed through it.
package unnamed;

public final class DelegatingSink {
    public DelegatingSink(Extractor listener, int kind) {
        throw new UnsupportedOperationException("compile-only");
    }
}
