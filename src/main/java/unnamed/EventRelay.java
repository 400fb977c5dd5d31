/*
 * Forwards each result and status passed to a, along with the stored owner, to the handler's
 * dispatch method.
 */
package unnamed;

public final class EventRelay implements ac4 {
    public final ChildSourceInfoHandler handler;
    public final Object owner;

    public EventRelay(ChildSourceInfoHandler eventHandler, Object obj) {
        this.handler = eventHandler;
        this.owner = obj;
    }

    @Override
    public final void a(ag0 result, k77 status) {
        this.handler.dispatch(this.owner, result, status);
    }
}
