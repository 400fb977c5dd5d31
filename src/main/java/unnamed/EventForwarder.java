/*
 * Releases the held scope when composition forgets or abandons this observer; being remembered
 * does nothing.
 */
package unnamed;

public final class EventForwarder implements RememberObserver {
    public final RememberedScope scope;

    public EventForwarder(RememberedScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onAbandoned() {
        this.scope.release();
    }

    @Override
    public final void onForgotten() {
        this.scope.release();
    }

    @Override
    public final void onRemembered() {
    }
}
