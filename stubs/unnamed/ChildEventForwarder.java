// Stands in for media3's CompositeMediaSource.ForwardingEventListener, in no first-commit file (compile-only).
package unnamed;

public final class ChildEventForwarder {
    public final CompositeSource owner;
    public final Object id;

    public ChildEventForwarder(CompositeSource owner, Object id) {
        this.owner = owner;
        this.id = id;
    }
}
