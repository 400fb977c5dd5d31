// Stands in for media3's CompositeMediaSource.MediaSourceAndListener: a child source with its caller and forwarder.
package unnamed;

public final class ChildSource {
    public final MediaSourceBase source;
    public final EventRelay caller;
    public final ChildEventForwarder eventForwarder;

    public ChildSource(MediaSourceBase source, EventRelay caller, ChildEventForwarder eventForwarder) {
        this.source = source;
        this.caller = caller;
        this.eventForwarder = eventForwarder;
    }
}
