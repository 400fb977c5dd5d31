// Compile-only base for a media3-effect video graph (the holder of its VideoGraph.Listener) as DeferredTask reads it;
// a free name, since the first commit's `PlayerHolder` there is a homonym of the app's player holder. media3-effect is
// not served: no job is routed through it.
package unnamed;

public abstract class GraphHost {
    /** The graph's listener, told of each output frame ready for rendering. */
    public VideoGraphListener listener;
}
