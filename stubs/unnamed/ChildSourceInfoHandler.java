// Stands in for media3's CompositeMediaSource as EventRelay (its child caller lambda) calls it: a free name, since the
// first commit's `EventHandler` is also a UI callback (compile-only; the listed CompositeSource names the hook otherwise).
package unnamed;

public interface ChildSourceInfoHandler {
    void dispatch(Object id, ag0 source, k77 timeline);
}
