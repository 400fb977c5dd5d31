// Compile-only base for a media3-effect video graph's VideoFrameProcessor.Listener (the inner listener that holds its
// graph in `source`), which DeferredTask's kinds other than 0 post from; a free name, since the first commit's
// `ErrorHandler` there is a homonym of the built ErrorHandler. media3-effect is not served: no job is routed through it.
package unnamed;

public abstract class GraphFrameListener implements Extractor {
    /** The video graph this listener belongs to. */
    public Object source;
}
