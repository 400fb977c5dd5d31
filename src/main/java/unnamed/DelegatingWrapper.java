/*
 * A scroll event that only holds the delegate it was given.
 */
package unnamed;

public final class DelegatingWrapper implements ScrollEvent {

    public final ScrollEventDelegate delegate;

    public DelegatingWrapper(ScrollEventDelegate delegate) {
        this.delegate = delegate;
    }
}
